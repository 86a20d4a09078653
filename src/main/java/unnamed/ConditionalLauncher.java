/*
 * Decides on each invoke whether the StepNavigator can move one step back or forward and, if so,
 * launches a StepTask in the captured scope to make that move. The mode byte fixed at construction
 * picks the direction, and the returned Boolean tells whether a launch happened.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The returned Boolean is true only when a StepTask was passed to CoroutineUtils.launch. It is false when there is
 * no step in the requested direction.
 */
public final class ConditionalLauncher extends LambdaBase implements Action {
    public final byte mode;
    public final StepNavigator navigator;
    public final CoroutineScope scope;

    public ConditionalLauncher(StepNavigator navigator, CoroutineScope scope, byte mode) {
        super(0);
        this.mode = mode;
        this.navigator = navigator;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        byte i = this.mode;
        CoroutineScope scope = this.scope;
        StepNavigator navigator = this.navigator;
        boolean z = false;
        // Modes 0 and 2 check hasPrevious and build the StepTask with direction byte 0. Mode 1 and
        // every other value check hasNext and use byte 1, so mode 5, for example, behaves as mode
        // 1. The check runs before launch, so nothing is scheduled when the navigator is already
        // at that end.
        switch (i) {
            case 0:
                if (navigator.hasPrevious()) {
                    CoroutineUtils.launch(scope, null, new StepTask(navigator, null, (byte) 0), 3);
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                if (navigator.hasNext()) {
                    CoroutineUtils.launch(scope, null, new StepTask(navigator, null, (byte) 1), 3);
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                if (navigator.hasPrevious()) {
                    CoroutineUtils.launch(scope, null, new StepTask(navigator, null, (byte) 0), 3);
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (navigator.hasNext()) {
                    CoroutineUtils.launch(scope, null, new StepTask(navigator, null, (byte) 1), 3);
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
