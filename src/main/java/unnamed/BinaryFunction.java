package unnamed;

/** A function of two arguments (see Callback2), e.g. a suspend block (receiver, continuation). */
public interface BinaryFunction extends TwoArgCallback {
}
