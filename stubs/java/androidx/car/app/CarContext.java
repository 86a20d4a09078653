/*
 * Stand-in for the Android for Cars App Library's CarContext (androidx.car.app.CarContext; the
 * library is not served): the context of a car screen session, which hands out the car services.
 * The host here is this process: the services are plain local objects, one of each class.
 */
package androidx.car.app;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.car.app.navigation.NavigationManager;

import java.util.HashMap;
import java.util.Map;

public class CarContext extends ContextWrapper {
    private final Map<Class<?>, Object> services = new HashMap<>();

    public CarContext(Context base) {
        super(base);
    }

    /** The car service of the class; only the navigation manager is had here. */
    public synchronized <T> T getCarService(Class<T> serviceClass) {
        if (serviceClass != NavigationManager.class) {
            throw new IllegalArgumentException("The class does not correspond to a car service: " + serviceClass);
        }
        Object service = services.get(serviceClass);
        if (service == null) {
            service = new NavigationManager(this);
            services.put(serviceClass, service);
        }
        return serviceClass.cast(service);
    }
}
