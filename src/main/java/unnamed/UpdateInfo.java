package unnamed;

/** A newer release of the app, once the update check found one. Its members come with the feature that fills it. */
public final class UpdateInfo {
}
