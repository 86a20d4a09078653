package unnamed;

/** A font being loaded: completion (a ContinuationHolder) gets the Typeface. */
public final class FontLoadRequest {
    public final Object completion;

    public FontLoadRequest(Object completion) {
        this.completion = completion;
    }
}
