package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** A gap of the given height, then a string of the app's resources. */
public final class HashMix {
    private HashMix() {
    }

    public static String spaceThenString(Modifier modifier, float height, Composer composer, int id, Composer stringComposer) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(modifier, height), composer, 0);
        return StringResources.stringResource(id, stringComposer);
    }
}
