package unnamed;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.AndroidTypeface_androidKt;
import androidx.compose.ui.text.font.FontFamily;

/** A font for the app's text: the typeface and the Compose font family made from it. */
public final class UiFont {
    public final Typeface typeface;
    public final FontFamily family;

    public UiFont(Typeface typeface) {
        this.typeface = typeface;
        this.family = AndroidTypeface_androidKt.FontFamily(typeface);
    }
}
