package unnamed;

import java.text.Normalizer;

/** Text folding for matching: letters without their accents. */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    /** The text in canonical decomposition with the combining marks dropped: "é" gives "e", "Å" gives "A". */
    public static String stripAccents(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
    }
}
