package unnamed;

/** The text-and-time row ({@link MapAnimator#textRow}) under the name one restart block calls it. */
public final class TextRows {
    private TextRows() {
    }

    public static void textRow(String text, long timestamp, Composer composer, int changed) {
        MapAnimator.textRow(text, timestamp, composer, changed);
    }
}
