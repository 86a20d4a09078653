package unnamed;

import android.app.Application;

/** Creates a component for the application; kind 24 is the application component. */
public final class ComponentFactory {
    public final Application application;
    public final byte kind;

    public ComponentFactory(Application application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    public final Object create() {
        return new AppComponent(application);
    }
}
