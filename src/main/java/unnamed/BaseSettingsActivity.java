package unnamed;

import java.nio.charset.Charset;
import java.nio.file.OpenOption;

public abstract class BaseSettingsActivity extends ComponentBase {
    public SettingsStore settings;

    static {
        // Reading the field loads FileOptions together with this class.
        OpenOption[] defaultOptions = FileOptions.DEFAULT_OPTIONS;
    }

    public BaseSettingsActivity() {
        Charset.defaultCharset();
        Charset.defaultCharset();
    }
}
