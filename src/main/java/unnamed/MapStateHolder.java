package unnamed;

/** An animated float under the name some files give it: {@link FloatAnimatable} is the one implementation. */
public interface MapStateHolder extends AnimatedFloat {
    /** {@link #value()} under the other name those files call it. */
    Object currentValue();
}
