package unnamed;

import kotlin.Unit;

/**
 * A row of the settings hub: opens its page (at its top). The code is the row's: 0 map, 1 places,
 * 2 navigation, 3 Waze alerts, 4 voice, 5 search, 6 saved places, 7 offline, 8 privacy, 9
 * performance, 10 diagnostics, 11 about, 12 appearance.
 */
public final class SettingsHubLambda implements Action {
    private static final SettingCategory[] PAGES = {SettingCategory.MAP, SettingCategory.PLACES, SettingCategory.NAVIGATION,
            SettingCategory.WAZE_ALERTS, SettingCategory.VOICE, SettingCategory.SEARCH, SettingCategory.SAVED_PLACES,
            SettingCategory.OFFLINE, SettingCategory.PRIVACY, SettingCategory.PERFORMANCE, SettingCategory.DIAGNOSTICS,
            SettingCategory.ABOUT, SettingCategory.APPEARANCE};

    public final BiCallback onSelect;
    public final byte code;

    public SettingsHubLambda(BiCallback onSelect, byte code) {
        this.onSelect = onSelect;
        this.code = code;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(PAGES[code], null);
        return Unit.INSTANCE;
    }
}
