package unnamed;

/**
 * A settings value the screens observe, as the settings code names it: a MutableValueState (the
 * Compose runtime's mutableStateOf).
 */
public interface SettingState extends ActionCallback {
}
