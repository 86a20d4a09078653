package unnamed;

/** A message for the status banner (MapViewModel.prepare gives its text). */
public final class SearchRequest {
    public final String text;

    public SearchRequest(String text) {
        this.text = text;
    }
}
