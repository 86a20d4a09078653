package unnamed;

/**
 * Phrases the guidance looks for in the map's data, by number. Each is a setting: the system
 * property {@code vela.phrase.<n>}; the app's own phrases are not in its code, so without the
 * setting a phrase is empty.
 */
public final class PhraseHolder {
    public static final PhraseHolder phrases = new PhraseHolder();

    private PhraseHolder() {
    }

    public String phrase(int number) {
        return System.getProperty("vela.phrase." + number, "");
    }
}
