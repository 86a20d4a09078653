package unnamed;

/** Kotlin's lazy (see LazyHelpers), and the speech models page's progress bar. */
public final class GeoUtils extends LazyHelpers {
    /** An indeterminate progress bar while the speech models on the device are first read (AsrModels.listing). */
    public static void progressIndicator(int changed, Composer composer) {
        SettingsSections.progressIndicator(composer);
    }
}
