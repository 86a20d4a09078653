package unnamed;

import java.util.Collections;
import java.util.List;

/** The locales a text is in ({@link LocaleKey}s, most preferred first). */
public final class LocaleList {
    public static final LocaleList EMPTY = new LocaleList(Collections.emptyList());

    public final List locales;

    public LocaleList(List locales) {
        this.locales = locales;
    }
}
