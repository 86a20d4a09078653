package unnamed;

/** {@link AnimationSpecs} under the name some screens call it ({@link AnimationSpecs} implements this). */
public interface ShapeDefaults {
    static SpringAnimSpec spring(float dampingRatio, float stiffness, Float visibilityThreshold, int defaults) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    static AnimSpec tween(int durationMillis, int defaults, Object easing) {
        return AnimationSpecs.tween(durationMillis, defaults, easing);
    }

    static InfiniteAnimSpec infiniteRepeatable(AnimSpec animation, int defaults) {
        return AnimationSpecs.infiniteRepeatable(animation, defaults);
    }
}
