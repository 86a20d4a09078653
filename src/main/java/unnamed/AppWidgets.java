package unnamed;

/**
 * The first start ("vela_onboarding"): whether the welcome screen was passed ("welcome_done"),
 * and which permission prompt shows next (location, notifications, voice).
 */
public final class AppWidgets {
    public static final MutableValueState welcome = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
    public static final MutableValueState locationPrompt = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
    public static final MutableValueState notifPrompt = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
    public static final MutableValueState voicePrompt = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private AppWidgets() {
    }
}
