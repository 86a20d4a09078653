package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The font options of the settings screen, by kind: 9, the bundled default (Google Sans Flex); 10, the system's font. */
public final class FontOptionAction implements Action {
    public final Context context;
    public final byte kind;

    public FontOptionAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean bundled = kind == 9;
        UiFontSettings.font.setValue(bundled ? UiFontSettings.defaultFont() : null);
        UiFontSettings.fontName.setValue(null);
        UiFontSettings.bundledDefault.setValue(bundled);
        context.getSharedPreferences("vela_settings", 0).edit().remove("ui_font_name")
                .putBoolean("ui_font_system", !bundled).apply();
        return Unit.INSTANCE;
    }
}
