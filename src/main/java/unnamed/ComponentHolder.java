/*
 * Creates the factory's component lazily, on the first call, and returns that same component on
 * every later call.
 */
package unnamed;

/** Makes the application component once, on first use, and keeps it. */
public final class ComponentHolder implements ValueSupplier {
    public final ComponentFactory factory;
    public volatile Object component;

    public ComponentHolder(ComponentFactory factory) {
        this.factory = factory;
    }

    @Override
    public final Object supply() {
        // Double-checked locking: the outer check skips the lock once the component is set, and
        // the inner check stops two threads from both creating one.
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = factory.create();
                }
            }
        }
        return component;
    }
}
