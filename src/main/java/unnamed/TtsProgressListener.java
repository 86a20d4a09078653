/*
 * Turns text-to-speech progress callbacks into TtsSpeaker.onUtteranceFinished calls. Completion,
 * error and stop each report once, start reports nothing, and utterances whose id begins with
 * vela-lead- are ignored.
 */
package unnamed;

import android.speech.tts.UtteranceProgressListener;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final TtsSpeaker speaker;

    public TtsProgressListener(TtsSpeaker speaker) {
        this.speaker = speaker;
    }

    // Lead-in utterances do not count as finished speech.
    @Override
    public final void onDone(String str) {
        if (str == null || !StringUtils.startsWith(str, "vela-lead-", false)) {
            this.speaker.onUtteranceFinished();
        }
    }

    @Override
    public final void onError(String str) {
        // Errors count as finished too, as stops do, so the speaker is told the utterance ended
        // whether or not it was fully spoken; a null id is treated as a normal utterance.
        if (str == null || !StringUtils.startsWith(str, "vela-lead-", false)) {
            this.speaker.onUtteranceFinished();
        }
    }

    @Override
    public final void onStart(String str) {
    }

    @Override
    public final void onStop(String str, boolean z) {
        if (str == null || !StringUtils.startsWith(str, "vela-lead-", false)) {
            this.speaker.onUtteranceFinished();
        }
    }
}
