/*
 * Adapts a float progress value into one MapAnimator.applyProgress call. The constructor captures
 * a coroutine scope holder, a repository, a state holder, two offsets, a config, a start state and
 * four callbacks. Invoke passes all of them plus the progress value, which goes last. The class
 * keeps no state beyond these final fields, so the same instance can be invoked repeatedly with
 * different progress values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FloatParamCallback implements Function1 {
    public final float endOffset;
    public final float startOffset;
    public final MapState startValue;
    public final CoroutineScopeHolder scopeHolder;
    public final MapConfig config;
    public final MapStateHolder stateHolder;
    public final ActionCallback firstCallback;
    public final ActionCallback secondCallback;
    public final MapRepository repository;
    public final ActionCallback thirdCallback;
    public final ActionCallback lastCallback;

    /**
     * Parameter order matches the applyProgress argument order, not the field declaration order.
     * startOffset and endOffset are both float, so swapping them at a call site compiles silently.
     */
    public FloatParamCallback(
            CoroutineScopeHolder coroutineScopeHolder,
            MapRepository mapRepository,
            MapStateHolder mapStateHolder,
            float startOffset,
            float endOffset,
            MapConfig mapConfig,
            ActionCallback actionCallback,
            ActionCallback actionCallback2,
            ActionCallback actionCallback3,
            MapState startValue,
            ActionCallback actionCallback4) {
        this.scopeHolder = coroutineScopeHolder;
        this.repository = mapRepository;
        this.stateHolder = mapStateHolder;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.config = mapConfig;
        this.firstCallback = actionCallback;
        this.secondCallback = actionCallback2;
        this.thirdCallback = actionCallback3;
        this.startValue = startValue;
        this.lastCallback = actionCallback4;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing, and a non-Float one throws
        // ClassCastException.
        float progress = ((Float) obj).floatValue();
        // Fields are copied to locals only to be passed on; none is changed.
        CoroutineScopeHolder scopeHolder = this.scopeHolder;
        MapRepository repository = this.repository;
        MapStateHolder stateHolder = this.stateHolder;
        float startOffset = this.startOffset;
        float endOffset = this.endOffset;
        MapConfig config = this.config;
        ActionCallback firstCallback = this.firstCallback;
        ActionCallback secondCallback = this.secondCallback;
        ActionCallback thirdCallback = this.thirdCallback;
        MapState startValue = this.startValue;
        ActionCallback lastCallback = this.lastCallback;
        MapAnimator.applyProgress(
                scopeHolder,
                repository,
                stateHolder,
                startOffset,
                endOffset,
                config,
                firstCallback,
                secondCallback,
                thirdCallback,
                startValue,
                lastCallback,
                progress);
        // Always returns Unit.
        return Unit.INSTANCE;
    }
}
