package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** An owner's lifecycle, to which TaskRunnable 22 hands the events posted for it. */
public final class LifecycleHolder {
    public final LifecycleOwner owner;
    public final LifecycleRegistry lifecycle;

    public LifecycleHolder(LifecycleOwner owner, LifecycleRegistry lifecycle) {
        this.owner = owner;
        this.lifecycle = lifecycle;
    }
}
