package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** The app's language ("app_language") and the language of directions ("directions_language"); "" follows the system. */
public final class LanguageState {
    public static final MutableValueState appLanguage = RangeUtil.mutableStateOf("", StateOptions.structuralPolicy);
    public static final MutableValueState directionsLanguage = RangeUtil.mutableStateOf("", StateOptions.structuralPolicy);

    private LanguageState() {
    }

    /** Makes the app's language the default locale. */
    public static void applyLanguages() {
        String tag = (String) appLanguage.getValue();
        if (tag != null && !tag.isEmpty()) {
            Locale.setDefault(Locale.forLanguageTag(tag));
        }
    }

    /** The context in the stored app language, or base itself when the system's language is kept. */
    public static Context wrapLocale(Context base) {
        String tag = base.getSharedPreferences("vela_settings", 0).getString("app_language", "");
        if (tag == null || tag.isEmpty()) {
            return base;
        }
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag(tag));
        return base.createConfigurationContext(configuration);
    }
}
