package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Modifier;

/** Scroll modifiers. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Lets the content scroll up and down. */
    public static ComposeModifier applyBackground(Modifier modifier, ScrollStateHolder scroll) {
        return ComposeModifier.of(ScrollKt.verticalScroll(ComposeModifier.real(modifier), scroll.state, true, null, false));
    }
}
