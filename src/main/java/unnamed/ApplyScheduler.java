package unnamed;

import kotlin.jvm.functions.Function0;

/** Schedules a task for after the pending changes are applied. */
public interface ApplyScheduler {
    void invoke(Function0 task);
}
