package unnamed;

/** What opening a shared link does ("link_action": "place" and others). */
public final class LinkActionSettings {
    public static final MutableValueState action = RangeUtil.mutableStateOf("place", StateOptions.structuralPolicy);

    private LinkActionSettings() {
    }
}
