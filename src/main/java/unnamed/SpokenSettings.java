package unnamed;

/** Plain copies of the voice settings for the voice. */
public final class SpokenSettings {
    /** SpokenDetailLoader.spokenDetailState as last restored. */
    public static volatile SpokenDetail detail = SpokenDetail.FULL;

    private SpokenSettings() {
    }
}
