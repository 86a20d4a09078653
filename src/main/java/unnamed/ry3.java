package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A semantics property key (R8 name): holds Compose's key of that name. */
public final class ry3 {
    public final SemanticsPropertyKey<Object> key;

    public ry3(String name) {
        this.key = new SemanticsPropertyKey<>(name, false);
    }
}
