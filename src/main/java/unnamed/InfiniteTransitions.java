package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;

/** Compose's infinite transitions: animations that run for as long as they are in the composition. */
public final class InfiniteTransitions {
    private InfiniteTransitions() {
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    /** A float running from {@code initialValue} to {@code targetValue} as {@code animation} says, for ever. */
    public static TransitionAnimationState animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteAnimSpec animation, String label, Composer composer, int changed, int defaults) {
        return new TransitionAnimationState(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animation.spec, label, composer,
                0, 0));
    }
}
