package unnamed;

/** What opening a shared link does ("link_action": "place" and others). */
public final class LinkActionSettings {
    public static final SettingState action = new SettingState("place");

    private LinkActionSettings() {
    }
}
