package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Labels of the screens' sections. */
public final class SectionLabels {
    private SectionLabels() {
    }

    /** A gap of the given height, then the label (a string of the app's resources). */
    public static String spacedLabel(Modifier modifier, float height, Composer composer, int id, Composer stringComposer) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(modifier, height), composer, 0);
        return StringResources.stringResource(id, stringComposer);
    }
}
