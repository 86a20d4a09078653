package unnamed;

import android.content.Context;

/** Restores the audio ducking settings at start. */
public final class AudioDuckingSettings {
    private AudioDuckingSettings() {
    }

    /** Nothing in this build stores or reads the audio ducking settings yet, so there is nothing to bring back. */
    public static void restore(Context context) {
    }
}
