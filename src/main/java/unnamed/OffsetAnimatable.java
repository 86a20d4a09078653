package unnamed;

/** An animated float (the route sheet's offset) under the name its drag gives it: {@link FloatAnimatable} is the one implementation. */
public interface OffsetAnimatable extends MapStateHolder {
}
