package unnamed;

/** One entry of the app's event log: when, what kind, a summary and an optional detail. */
public final class EventRecord {
    public final long time;
    public final String kind;
    public final String summary;
    public final String detail;

    public EventRecord(long time, String kind, String summary, String detail) {
        this.time = time;
        this.kind = kind;
        this.summary = summary;
        this.detail = detail;
    }

    @Override
    public String toString() {
        return time + " " + kind + ": " + summary + (detail != null ? " (" + detail + ")" : "");
    }
}
