package unnamed;

/** {@link ImageComposable#icon} under the name one screen calls it. */
public interface IconUi {
    static void Icon(IconVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        ImageComposable.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
