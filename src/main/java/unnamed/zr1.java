package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function4;

/** Navigation Compose's graph builder functions under their R8 names. */
public final class zr1 {
    private zr1() {
    }

    /** composable(route) { content }: adds the destination route that content, a (scope, entry) composable lambda, shows. */
    public static void y(NavGraphBuilder builder, String route, Object content) {
        NavHostKt.composable(builder, route, (Function4) content);
    }
}
