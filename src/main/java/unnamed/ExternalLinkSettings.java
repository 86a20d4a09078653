package unnamed;

/** Whether links to other apps and sites are hidden ("hide_external_links"). */
public final class ExternalLinkSettings {
    public static final MutableValueState hide = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private ExternalLinkSettings() {
    }
}
