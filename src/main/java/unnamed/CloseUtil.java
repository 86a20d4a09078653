package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** The end of Kotlin's use { }: closes the resource, adding a close failure to the block's own failure. */
public class CloseUtil {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Kotlin's Throwable.addSuppressed. */
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The place sheet's buttons (the same class holds them in the compiled code): {@link ButtonComposables}. */
    public static void filledButton(Action onClick, androidx.compose.ui.Modifier modifier, boolean enabled, ShapeSpec shape, Object colors,
            Object elevation, Object border, Object content, unnamed.Composer composer, int changed, int defaults) {
        ButtonComposables.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void outlinedButton(Action onClick, androidx.compose.ui.Modifier modifier, boolean enabled, ShapeSpec shape, Object colors,
            Object elevation, Object content, unnamed.Composer composer, int changed, int defaults) {
        ButtonComposables.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /**
     * Pushes the first nodes of the layouts under {@code node}'s layout onto {@code stack}; the
     * node chains here ({@link NodeLink}) have no layouts under them, so there are none.
     */
    public static void addChildren(NodeVector stack, androidx.compose.ui.Modifier.Node node) {
    }

    /** The node last pushed onto {@code stack}, taken off it; null when there is none. */
    public static NodeLink pop(NodeVector stack) {
        return stack == null || !stack.isNotEmpty() ? null : (NodeLink) stack.removeAt(stack.getSize() - 1);
    }

    /** The lowest zoom the follow camera zooms out to for a maneuver ({@link CameraMath#minZoom}). */
    public static double defaultPadding() {
        return CameraMath.minZoom();
    }

    /** How far the follow camera turns toward the next maneuver ({@link CameraMath#lookaheadAngle}). */
    public static double computeBearingTarget(float heading, float bearingToTarget, double zoomTarget, double fitZoom) {
        return CameraMath.lookaheadAngle(heading, bearingToTarget, zoomTarget, fitZoom);
    }

    /** An integer size packed in a long: the width in the high 32 bits, the height in the low 32. */
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
