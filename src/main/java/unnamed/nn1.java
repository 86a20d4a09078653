package unnamed;

/** {@link SizeModifiers#clip} under the short name one screen calls it ({@link SizeModifiers} implements this). */
public interface nn1 {
    static ComposeModifier J(androidx.compose.ui.Modifier modifier, ShapeSpec shape) {
        return SizeModifiers.clip(modifier, shape);
    }
}
