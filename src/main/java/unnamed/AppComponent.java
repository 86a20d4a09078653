/*
 * Builds the application's dependencies. The constructor wraps one ComponentProvider per id in
 * Dagger's DoubleCheck, so each object is made on its first get and that same instance is returned
 * after. ComponentProvider.get switches on its id to make the object. The application field is
 * assigned first, before any provider exists, because the location provider reads it.
 */
package unnamed;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.concurrent.TimeUnit;

/** The application's dependencies, each made once, when first asked for. */
public final class AppComponent implements AppInjector, ApplicationEntryPoint {
    public final Application application;
    /** The component itself, as the service components built from it hold it. */
    public final AppComponent factory = this;
    public final javax.inject.Provider httpProvider;
    public final javax.inject.Provider eventLogProvider;
    public final javax.inject.Provider appSettingsProvider;
    public final javax.inject.Provider navSessionProvider;
    public final javax.inject.Provider locationProviderProvider;

    public AppComponent(Application application) {
        this.application = application;
        // Ids 0 to 4 here must match the cases in ComponentProvider.get; an id with no case
        // reaches the default and throws AssertionError on its first get, not here.
        this.httpProvider = DoubleCheck.provider(new ComponentProvider(this, 0));
        this.eventLogProvider = DoubleCheck.provider(new ComponentProvider(this, 1));
        this.appSettingsProvider = DoubleCheck.provider(new ComponentProvider(this, 2));
        this.navSessionProvider = DoubleCheck.provider(new ComponentProvider(this, 3));
        this.locationProviderProvider = DoubleCheck.provider(new ComponentProvider(this, 4));
    }

    /** Makes the dependency with the given id. */
    public static final class ComponentProvider implements Provider {
        public final AppComponent component;
        public final int id;

        public ComponentProvider(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @Override
        public Object get() {
            switch (id) {
                case 0: {
                    // The app's engine: the request interceptor and a 30-second read timeout.
                    HttpEngineBuilder builder = new HttpEngineBuilder();
                    builder.interceptors.add(RequestInterceptor.INSTANCE);
                    builder.setTimeout(30L, TimeUnit.SECONDS);
                    return new HttpEngine(builder);
                }
                case 1:
                    return new EventLog();
                case 2:
                    // The shared INSTANCE is returned as is, so this provider hands out that
                    // object and builds none.
                    return DefaultPlaceholder.INSTANCE;
                case 3:
                    return new NavigationSource();
                case 4:
                    // Reads the component's application, which the constructor set before it built
                    // this provider.
                    return new LocationProvider(component.application);
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
