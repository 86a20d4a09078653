package unnamed;

import java.util.Objects;

/** Writes a node property when the node is new or the value changed (Compose's Updater.set). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** {@link #set} under the other name some files call it. */
    public static void update(Composer composer, NodeSetter setter, Object value) {
        set(composer, setter, value);
    }
}
