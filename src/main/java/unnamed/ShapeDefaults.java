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

    /** The system Back runs {@code onBack} while {@code enabled} (AndroidX Activity's BackHandler). */
    static void backHandler(int changed, Composer composer, Action onBack, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, 0, 0);
    }
}
