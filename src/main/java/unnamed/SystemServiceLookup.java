package unnamed;

import android.os.IBinder;

/** Looks a system binder service up by name in ServiceManager (a hidden API, reached by reflection); null when absent. */
public final class SystemServiceLookup {
    private SystemServiceLookup() {
    }

    public static IBinder getService(String name) {
        try {
            return (IBinder) Class.forName("android.os.ServiceManager").getMethod("checkService", String.class).invoke(null, name);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
