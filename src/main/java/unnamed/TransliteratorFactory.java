package unnamed;

import android.icu.text.Transliterator;

/** Writes names of any script in Latin letters (for the map's names). */
public final class TransliteratorFactory {
    private TransliteratorFactory() {
    }

    public static Transliterator create() {
        return Transliterator.getInstance("Any-Latin; Latin-ASCII");
    }
}
