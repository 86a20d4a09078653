package unnamed;

import kotlin.jvm.functions.Function0;

/** Schedules a task for after the pending changes are applied (R8 name). */
public interface t9 {
    void invoke(Function0 task);
}
