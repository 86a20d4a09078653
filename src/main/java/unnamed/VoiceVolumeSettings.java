package unnamed;

import android.content.Context;

/** Restores the voice volume settings at start. */
public final class VoiceVolumeSettings {
    private VoiceVolumeSettings() {
    }

    /** Nothing in this build stores or reads the voice volume settings yet, so there is nothing to bring back. */
    public static void restore(Context context) {
    }
}
