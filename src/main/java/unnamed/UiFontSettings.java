package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import app.vela.byd.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/**
 * The app's font: a custom font (files/fonts/ui.ttf, "ui_font_name" its name), the bundled
 * default (Google Sans Flex), or null for the system's ("ui_font_system").
 */
public final class UiFontSettings {
    public static final MutableValueState font = RangeUtil.mutableStateOf(null, StateOptions.structuralPolicy);
    /** The custom font's name, or null when none is used. */
    public static final MutableValueState fontName = RangeUtil.mutableStateOf(null, StateOptions.structuralPolicy);
    /** Whether the bundled default is the font. */
    public static final MutableValueState bundledDefault = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private UiFontSettings() {
    }

    /** The font in file, or null when it is not a TrueType or OpenType font that loads. */
    public static UiFont loadFont(File file) {
        try {
            byte[] tag = new byte[4];
            try (InputStream input = new FileInputStream(file)) {
                if (input.read(tag) != 4) {
                    return null;
                }
            }
            String text = new String(tag, "ISO-8859-1");
            boolean sfnt = tag[0] == 0 && tag[1] == 1 && tag[2] == 0 && tag[3] == 0
                    || text.equals("OTTO") || text.equals("true") || text.equals("ttcf");
            return sfnt ? new UiFont(Typeface.createFromFile(file)) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** The bundled default font. */
    public static UiFont defaultFont() {
        Context context = AppContextHolder.applicationContext;
        return new UiFont(context.getResources().getFont(R.font.google_sans_flex));
    }
}
