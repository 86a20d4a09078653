package unnamed;

/** {@link SizeModifiers#canvas} under the name some screens call it ({@link SizeModifiers} implements this). */
public interface ModifierUtils {
    static void canvas(int changed, Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        SizeModifiers.canvas(changed, composer, modifier, onDraw);
    }

    /** {@link SizeModifiers#clip} under its short name. */
    static ComposeModifier J(androidx.compose.ui.Modifier modifier, ShapeSpec shape) {
        return SizeModifiers.clip(modifier, shape);
    }
}
