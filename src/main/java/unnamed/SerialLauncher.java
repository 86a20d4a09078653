package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;

/**
 * Runs block one run at a time: each new run cancels the previous one and waits for it to end
 * before block starts (TaskLambda 2 starts a run). job holds the run in progress.
 */
public final class SerialLauncher {
    public final AtomicReference job = new AtomicReference();
    /** A suspend CoroutineScope.() -> Unit. */
    public final Function2 block;

    public SerialLauncher(Function2 block) {
        this.block = block;
    }
}
