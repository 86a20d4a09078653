/*
 * Lazily creates and caches a ServiceComponent for one Android Service from the application's
 * component factory. After the first success, supply returns the cached instance. If the
 * application does not implement ValueSupplier, supply reports the problem through Check.failWith,
 * passing the application class, and returns null without caching.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

public final class ServiceComponentProvider implements ValueSupplier {
    public ServiceComponent component;
    public final Service service;

    public ServiceComponentProvider(Service service) {
        this.service = service;
    }

    @Override
    public final Object supply() {
        ServiceComponent serviceComponent = this.component;
        if (serviceComponent != null) {
            return serviceComponent;
        }
        Application application = this.service.getApplication();
        boolean z = application instanceof ValueSupplier;
        Class<?> cls = application.getClass();
        if (!z) {
            Check.failWith(cls, "Hilt service must be attached to an @HiltAndroidApp Application. Found: ");
            return null;
        }
        // The application's entry point supplies the factory that the new ServiceComponent is
        // built from.
        AppComponent componentFactory = ((AppComponent) (ApplicationEntryPoint) EntryPoints.get(application, ApplicationEntryPoint.class)).factory;
        ServiceComponent serviceComponent2 = new ServiceComponent(componentFactory);
        this.component = serviceComponent2;
        return serviceComponent2;
    }
}
