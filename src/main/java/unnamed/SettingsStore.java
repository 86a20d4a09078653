package unnamed;

/** The settings an activity is handed (BaseSettingsActivity.settings); its users read no member of it. */
public final class SettingsStore {
}
