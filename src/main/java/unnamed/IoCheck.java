package unnamed;

/** {@link NodeUpdater#set} under the class name one copied layout calls it. */
public final class IoCheck {
    private IoCheck() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
