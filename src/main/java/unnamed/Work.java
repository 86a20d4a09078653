package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * The thread state of runInterruptible (kotlinx.coroutines): while a blocking action runs on this
 * thread, cancelling the job interrupts the thread. State 0 working, 1 finished, 2 interrupting,
 * 3 interrupted; the runner moves it with compare-and-swap at STATE_OFFSET.
 */
public final class Work implements Function1 {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(Work.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle handle;

    public static RuntimeException fail(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** Called when the job is cancelled: interrupts the working thread once. */
    @Override
    public Object invoke(Object cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                    targetThread.interrupt();
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                throw fail(current);
            }
        }
    }

    /** After the action: drops the cancellation hook and clears an interrupt it caused. */
    public void release() {
        DisposableHandle current = handle;
        if (current != null) {
            current.dispose();
        }
        while (true) {
            int value = state;
            if (value == 0) {
                if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    return;
                }
            } else if (value == 2) {
                Thread.onSpinWait();
            } else if (value == 3) {
                Thread.interrupted();
                return;
            } else {
                throw fail(value);
            }
        }
    }
}
