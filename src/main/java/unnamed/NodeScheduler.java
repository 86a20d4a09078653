package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs tasks for the nodes of its tree (the layout tree's owner). */
public interface NodeScheduler {
    void schedule(Function0 task);
}
