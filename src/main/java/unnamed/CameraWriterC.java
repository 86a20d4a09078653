package unnamed;

/** The Flock cameras' alerts while navigating under their other names: the card and the voice ({@link FlockNavAlertSettings}). */
public final class CameraWriterC {
    public static final MutableValueState toastOn = FlockNavAlertSettings.card;
    public static final MutableValueState voiceOn = FlockNavAlertSettings.voice;

    private CameraWriterC() {
    }

    public static boolean isEnabled() {
        return FlockNavAlertSettings.isEnabled();
    }
}
