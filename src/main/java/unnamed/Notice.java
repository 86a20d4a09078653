package unnamed;

/** A notice shown on the map screen until it is dismissed; link, when set, opens with it. */
public final class Notice {
    public final String id;
    public final String text;
    public final String link;

    public Notice(String id, String text, String link) {
        this.id = id;
        this.text = text;
        this.link = link;
    }
}
