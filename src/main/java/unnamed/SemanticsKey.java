package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A semantics property key: holds Compose's key of that name. */
public final class SemanticsKey {
    public final SemanticsPropertyKey<Object> key;

    public SemanticsKey(String name) {
        this.key = new SemanticsPropertyKey<>(name, false);
    }
}
