package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A settings switch kept in the screen's own state and stored, by kind: 3, traffic lights in navigation ("nav_traffic_lights"). */
public final class PrefSaveAction implements Function1 {
    public final SharedPreferences prefs;
    public final StateHolder state;
    public final byte kind;

    public PrefSaveAction(SharedPreferences prefs, StateHolder state, byte kind) {
        this.prefs = prefs;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue(checked);
        prefs.edit().putBoolean("nav_traffic_lights", (Boolean) checked).apply();
        return Unit.INSTANCE;
    }
}
