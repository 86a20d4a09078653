package unnamed;

/** An observed float: its value now. */
public interface ObservedFloat {
    Float getCurrent();
}
