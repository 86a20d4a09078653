/*
 * Stand-in (stubs/): the car's instrument-cluster (FCE) service, registered in ServiceManager under
 * "checkService", that takes INT32 vendor property writes (0x21400098 and on) for the cluster's
 * turn-by-turn display: call 1 with the property id and the value. It keeps the last value of each
 * property and records every write in order. Robolectric's ServiceManager keeps no binders that are
 * added to it, so its shadow here (to name in @Config shadows) answers the lookup with this one.
 */
package stubs;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ServiceManager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowServiceManager;

public final class FceClusterService extends Binder {
    /** Every write as {property, value}, in order. */
    public final List<int[]> writes = new CopyOnWriteArrayList<>();
    public final Map<Integer, Integer> properties = new ConcurrentHashMap<>();

    private static volatile FceClusterService installed;

    /** Registers the service in ServiceManager (with ServiceManagerShadow in place). */
    public static FceClusterService install() {
        installed = new FceClusterService();
        return installed;
    }

    @Implements(value = ServiceManager.class, isInAndroidSdk = false)
    public static class ServiceManagerShadow extends ShadowServiceManager {
        @Implementation
        protected static IBinder checkService(String name) {
            FceClusterService service = installed;
            if (service != null && name.equals("checkService")) {
                return service;
            }
            return ShadowServiceManager.checkService(name);
        }
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        int property = data.readInt();
        int value = data.readInt();
        writes.add(new int[] {property, value});
        properties.put(property, value);
        reply.writeNoException();
        return true;
    }
}
