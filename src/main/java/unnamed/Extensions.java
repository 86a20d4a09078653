package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** Context helpers. */
public final class Extensions {
    private Extensions() {
    }

    /** The context at the stored UI scale ("ui_scale"), or base itself at scale 1. */
    public static Context applyContextConfig(Context base) {
        float scale = base.getSharedPreferences("vela_settings", 0).getFloat("ui_scale", 1.0F);
        if (scale == 1.0F) {
            return base;
        }
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.densityDpi = Math.round(configuration.densityDpi * scale);
        configuration.fontScale = configuration.fontScale * scale;
        return base.createConfigurationContext(configuration);
    }
}
