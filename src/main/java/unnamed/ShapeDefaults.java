package unnamed;

/** {@link AnimationSpecs} under the name some screens call it ({@link AnimationSpecs} implements this). */
public interface ShapeDefaults {
    /** Square corners: {@link CornerShapes#rectangle}. */
    ShapeSpec NONE = CornerShapes.rectangle;

    /** {@link CoroutineUtils#cancel} under the name one copied file calls it. */
    static void cancel(kotlinx.coroutines.Job job, java.util.concurrent.CancellationException cause) {
        CoroutineUtils.cancel(job, cause);
    }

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

    /** A coroutine scope of the given context (Kotlin's CoroutineScope(context)). */
    static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * A copied drag's end (FloatChangeHandler; no job runs it): {@code offset} settles, with {@code spec}, on the multiple
     * of {@code step} nearest to where a fling at {@code velocity} dp/s would carry it under {@code decay}. The three
     * states it is handed are not read.
     */
    static void applyStep(CoroutineScopeHolder density, StateListener offsetState, MapStateHolder offset, MapRepository decay, float step,
            MapConfig scope, StateListener valueState, MapState spec, StateListener dragState, float velocity) {
        float projected = CoroutineUtils.calculateTargetValue(decay, ((Number) offset.currentValue()).floatValue(), density.toPx(velocity));
        float target = step > 0f ? Math.round(projected / step) * step : projected;
        CoroutineUtils.launch(scope, null, new SnapBlock(offset, target, spec, null, (byte) 0), 3);
    }

    /** Packed constraints of the given bounds ({@link LayoutConstraints#create}). */
    static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return LayoutConstraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
