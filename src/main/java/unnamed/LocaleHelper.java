package unnamed;

/** Where locales are made from language tags (java.util.Locale.forLanguageTag). */
public final class LocaleHelper {
    public static final LocaleHelper instance = new LocaleHelper();

    private LocaleHelper() {
    }
}
