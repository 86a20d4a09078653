package unnamed;

/** An animated float under the name some files give it: {@link FloatAnimatable} is the one implementation. */
public interface AnimatedFloat {
    /** The value now, boxed (a Float). */
    Object value();

    /** {@link #value()} under the other name some files call it. */
    Object currentValue();
}
