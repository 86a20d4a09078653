package unnamed;

import android.content.Context;
import android.util.Log;

/** The Google session: how often it starts anew ("google_session_rotate": launch, day or week), and what it keeps. */
public final class GoogleSessionState {
    public static final MutableValueState rotateMode = RangeUtil.mutableStateOf("week", StateOptions.structuralPolicy);
    /** The transport the Google calls go through, when it is a GoogleTransport. */
    public static volatile GoogleTransport transport;
    /** What the session keeps, once something keeps it. */
    public static volatile SessionStore store;

    private GoogleSessionState() {
    }

    /** Ends the session: what it kept is dropped and limited mode, which belongs to it, ends too. */
    public static void resetSession(Context context, boolean byHand) {
        SessionStore current = store;
        if (current != null) {
            synchronized (current) {
                current.entries.clear();
                current.save();
            }
        }
        GoogleLimitedState.active.setValue(Boolean.FALSE);
        Log.i("VelaSession", "session reset" + (byHand ? " by hand" : ""));
    }
}
