/*
 * Stand-in (stubs/): the car's instrument-cluster (FCE) service, registered in ServiceManager under
 * "checkService", that takes INT32 vendor property writes (0x21400098 and on) for the cluster's
 * turn-by-turn display: call 1 with the property id and the value. It keeps the last value of each
 * property and records every write in order.
 */
package stubs;

import android.os.Binder;
import android.os.Parcel;
import android.os.ServiceManager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FceClusterService extends Binder {
    /** Every write as {property, value}, in order. */
    public final List<int[]> writes = new CopyOnWriteArrayList<>();
    public final Map<Integer, Integer> properties = new ConcurrentHashMap<>();

    /** Registers the service in the (Robolectric) ServiceManager. */
    public static FceClusterService install() {
        FceClusterService service = new FceClusterService();
        ServiceManager.addService("checkService", service);
        return service;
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
