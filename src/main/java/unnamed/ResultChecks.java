package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Modifier;

import kotlin.ResultKt;

/** Kotlin's Result.throwOnFailure: a resumed coroutine rethrows the failure it was resumed with. */
public class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Lets the content scroll up and down. */
    public static ComposeModifier applyBackground(Modifier modifier, ScrollStateHolder scroll) {
        return ComposeModifier.of(ScrollKt.verticalScroll(ComposeModifier.real(modifier), scroll.state, true, null, false));
    }
}
