package unnamed;

import android.content.Context;

/** Voice guidance's audio output; its audio manager is looked up lazily (TaskDispatcher 3). */
public final class AudioController {
    public final Context context;

    public AudioController(Context context) {
        this.context = context;
    }
}
