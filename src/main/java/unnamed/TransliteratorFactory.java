package unnamed;

import android.icu.text.Transliterator;

/** The transliterator that writes map names in Latin letters (for the road names' script option). */
public final class TransliteratorFactory {
    private TransliteratorFactory() {
    }

    public static Transliterator create() {
        return Transliterator.getInstance("Any-Latin; Latin-ASCII");
    }
}
