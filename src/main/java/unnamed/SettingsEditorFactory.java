package unnamed;

/** Small helpers the generated and settings code shares: hash steps and string templates (see StringUtils). */
public final class SettingsEditorFactory extends StringUtils {
    private SettingsEditorFactory() {
    }

    /** (hash + text.hashCode()) * multiplier: one String property folded into a running hash. */
    public static int mixString(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** The number followed by a unit: 20 and " m" give "20 m". */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** (hash + value) * multiplier: one int property folded into a running hash. */
    public static int addHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** A remembered coroutine scope (the same class holds it in the compiled code): {@link ScopeCanceller#remember}. */
    public static ScopeHolder rememberScope(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return ScopeCanceller.remember(context, composer);
    }

    /** A string of the app's resources read in its own group (the same class holds it in the compiled code): {@link GroupStrings#groupedString}. */
    public static String groupedStringResource(Composer composer, int key, int id, Composer stringComposer, boolean unused) {
        return GroupStrings.groupedString(composer, key, id, stringComposer, unused);
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer stringComposer, boolean unused) {
        return GroupStrings.groupedString(composer, key, id, stringComposer, unused);
    }

    /** Shows the string {@code id} of the app's resources briefly ({@code duration} 0) or long (1) as a toast. */
    public static void showToast(android.content.Context context, int id, android.content.Context unused, int duration) {
        android.widget.Toast.makeText(context, id, duration).show();
    }
}
