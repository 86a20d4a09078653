package unnamed;

/** A function of two arguments (see Callback2). */
public interface TwoArgCallback extends Callback2 {
}
