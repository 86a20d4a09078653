package unnamed;

import android.content.Context;
import android.speech.SpeechRecognizer;

/** Whether the device can take voice input (a speech recognition service is installed). */
public final class VoiceSupport {
    private VoiceSupport() {
    }

    public static boolean isAvailable(Context context) {
        return SpeechRecognizer.isRecognitionAvailable(context);
    }
}
