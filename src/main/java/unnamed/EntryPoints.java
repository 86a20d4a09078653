package unnamed;

public final class EntryPoints {
    private EntryPoints() {
    }

    /** The component behind a component holder (a ValueSupplier), or the component itself, as entryPoint. */
    public static Object get(Object component, Class entryPoint) {
        if (component instanceof ValueSupplier) {
            return get(((ValueSupplier) component).supply(), entryPoint);
        }
        return entryPoint.cast(component);
    }
}
