package unnamed;

/** {@link MeasurePolicy#box} (an empty box) under the name one screen calls it. */
public interface dq {
    static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        MeasurePolicy.box(modifier, composer, changed);
    }
}
