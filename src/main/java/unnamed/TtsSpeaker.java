package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Guidance's voice: Android's text-to-speech in the directions language (HebrewInstructionFormatter's
 * phrases for Hebrew), one utterance after another. Other audio is ducked while it speaks, until
 * TtsProgressListener reports the last utterance done.
 */
public final class TtsSpeaker {
    /** The engine it speaks with. */
    public TextToSpeech speaker;
    private final AudioController audio;
    private final AudioFocusRequest focus = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
            .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE).build())
            .build();
    /** What was said before the engine was ready. */
    private final List<String> waiting = new ArrayList<>();
    private boolean ready;
    private int unfinished;
    private int count;

    public TtsSpeaker(Context context) {
        audio = new AudioController(context);
        speaker = new TextToSpeech(context, status -> onReady(status == TextToSpeech.SUCCESS));
        speaker.setOnUtteranceProgressListener(new TtsProgressListener(this));
    }

    /** The phrases of the directions language ("" follows the app's locale), or null where the route's own instructions are spoken. */
    public static InstructionPhrases phrases() {
        String tag = (String) LanguageState.directionsLanguage.getValue();
        String language = tag == null || tag.isEmpty() ? Locale.getDefault().getLanguage() : Locale.forLanguageTag(tag).getLanguage();
        return language.equals("he") || language.equals("iw") ? HebrewInstructionFormatter.INSTANCE : null;
    }

    private synchronized void onReady(boolean success) {
        ready = success;
        if (success) {
            InstructionPhrases phrases = phrases();
            speaker.setLanguage(phrases != null ? phrases.getLocale() : Locale.getDefault());
            for (String text : waiting) {
                say(text);
            }
        }
        waiting.clear();
    }

    /** Speaks text after what is being said. */
    public synchronized void speak(String text) {
        if (ready) {
            say(text);
        } else {
            waiting.add(text);
        }
    }

    private void say(String text) {
        if (unfinished++ == 0) {
            AudioManager manager = (AudioManager) new TaskDispatcher(audio, (byte) 3).invoke();
            if (manager != null) {
                manager.requestAudioFocus(focus);
            }
        }
        speaker.speak(text, TextToSpeech.QUEUE_ADD, null, "vela-guidance-" + count++);
    }

    /** An utterance has been spoken (or stopped): with none left, other audio comes back. */
    public synchronized void onUtteranceFinished() {
        if (unfinished > 0 && --unfinished == 0) {
            AudioManager manager = (AudioManager) new TaskDispatcher(audio, (byte) 3).invoke();
            if (manager != null) {
                manager.abandonAudioFocusRequest(focus);
            }
        }
    }

    /** Speaks in the engine's voice of that name, where it has one. */
    public void useVoice(String name) {
        java.util.Set<android.speech.tts.Voice> voices = speaker.getVoices();
        for (android.speech.tts.Voice voice : voices != null ? voices : java.util.Collections.<android.speech.tts.Voice>emptySet()) {
            if (voice.getName().equals(name)) {
                speaker.setVoice(voice);
            }
        }
    }
}
