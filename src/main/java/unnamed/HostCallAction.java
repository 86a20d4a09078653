package unnamed;

import android.os.IInterface;

/**
 * What a call does with the car host's binder; returns the host's answer (or null).
 */
public interface HostCallAction {
    Object dispatch(IInterface host);
}
