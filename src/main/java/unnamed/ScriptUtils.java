package unnamed;

/** Unicode scripts of characters. */
public final class ScriptUtils {
    private ScriptUtils() {
    }

    public static boolean isInScript(char c, Character.UnicodeScript script) {
        return Character.UnicodeScript.of(c) == script;
    }
}
