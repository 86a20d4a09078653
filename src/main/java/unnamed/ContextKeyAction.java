package unnamed;

import android.content.Context;

/** OptionAction under the name the map settings give it (kinds 8 to 10). */
public final class ContextKeyAction extends OptionAction {
    public ContextKeyAction(Context context, String key, byte kind) {
        super(context, key, kind);
    }
}
