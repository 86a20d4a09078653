package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin collection functions (see ListUtils), the lists a saver stores and the function-arity check; the guidance service's start and stop. */
public class CollectionsHelper extends ListUtils {
    /** NavigationService.start under this class's name. */
    public static void markStarted(android.content.Context context) {
        app.vela.service.NavigationService.start(context);
    }

    /** NavigationService.stop under this class's name. */
    public static void markStopped(android.content.Context context) {
        app.vela.service.NavigationService.stop(context);
    }

    /** 0..lastIndex of the list. */
    public static IntStepRange indices(List list) {
        return new IntStepRange(0, CollectionsKt.getLastIndex(list), 1);
    }

    /** The values a saver stores, as one list. */
    public static List packAll(Object... values) {
        return CollectionsKt.listOf(values);
    }

    public static List packValues(Object... values) {
        return CollectionsKt.listOf(values);
    }

    /** The cast check of a Kotlin function type: obj must be a function taking arity parameters. */
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** A card (the same class holds it in the compiled code): {@link CardComposables#card}. */
    public static void card(androidx.compose.ui.Modifier modifier, ShapeSpec shape, CardPalette colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        CardComposables.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
