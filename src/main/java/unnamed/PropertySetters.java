package unnamed;

/** Sets properties on their receivers. */
public final class PropertySetters {
    private PropertySetters() {
    }

    public static void setFloatValue(PropertyReceiver receiver, float value) {
        receiver.setFloatValue(value);
    }
}
