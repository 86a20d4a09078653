package unnamed;

/** {@link CardComposables#card} under the name some screens call it ({@link CardComposables} implements this). */
public interface CardWidgets {
    static void card(androidx.compose.ui.Modifier modifier, ShapeSpec shape, CardPalette colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        CardComposables.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** A set holding only {@code element} (Kotlin's setOf; the same class holds it in the compiled code). */
    static java.util.Set singleton(Object element) {
        return java.util.Collections.singleton(element);
    }
}
