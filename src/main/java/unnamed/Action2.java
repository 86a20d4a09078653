package unnamed;

/** A function of two arguments (see ClickAction2) under another name; the directions sheet hands it on as a {@link TwoArgFunction}. */
public interface Action2 extends ClickAction2, TwoArgFunction {
}
