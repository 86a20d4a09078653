package unnamed;

/**
 * The web pages the app links to, by key ("privacy", "repo"). Each is a setting: the system
 * property {@code vela.link.<key>}; the app's own addresses are not in its code, so without the
 * setting a link is empty.
 */
public final class Links {
    private Links() {
    }

    public static String get(String key) {
        return System.getProperty("vela.link." + key, "");
    }
}
