package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;

import kotlin.jvm.functions.Function1;

/** Activity results in a composition (AndroidX Activity Compose). */
public final class ResultHelper {
    private ResultHelper() {
    }

    /** A launcher kept across recompositions whose answers go to the latest {@code onResult}. */
    public static ResultLauncher rememberLauncher(ResultContract contract, Function1 onResult, Composer composer, int changed) {
        return new ResultLauncher(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract.contract, onResult, composer, 0));
    }
}
