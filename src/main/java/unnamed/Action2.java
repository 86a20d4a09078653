package unnamed;

/** A function of two arguments (see ClickAction2) under another name. */
public interface Action2 extends ClickAction2 {
}
