package unnamed;

/** One of the app's string resources: its id (R.string). */
public final class TextResource {
    public final int id;

    public TextResource(int id) {
        this.id = id;
    }
}
