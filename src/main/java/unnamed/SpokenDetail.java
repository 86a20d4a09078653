package unnamed;

/** How much the voice says about each maneuver ("spoken_detail"). */
public enum SpokenDetail {
    FULL;

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
