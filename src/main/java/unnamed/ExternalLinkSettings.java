package unnamed;

/** Whether links to other apps and sites are hidden ("hide_external_links"). */
public final class ExternalLinkSettings {
    public static final SettingState hide = new SettingState(Boolean.FALSE);

    private ExternalLinkSettings() {
    }
}
