package unnamed;

import android.content.Context;

import kotlin.Unit;

/** Picks how the map's category chips show (kind 14) and stores it in "vela_settings" ("category_chips"). */
public final class ChipModeAction implements Action {
    public final Context context;
    public final ChipMode mode;
    public final byte kind;

    public ChipModeAction(Context context, ChipMode mode, byte kind) {
        this.context = context;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PreferenceEditing.updateAndEdit(CategoryChipSettings.value, mode, context, "vela_settings", 0)
                .putString("category_chips", mode.name()).apply();
        return Unit.INSTANCE;
    }
}
