package unnamed;

/** A function of two arguments (see Callback2) under its R8 name. */
public interface w21 extends Callback2 {
}
