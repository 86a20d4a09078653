package unnamed;

/** The page the in-app WebView shows: its config's settings name the url. */
public final class PageState {
    public final Config config;

    public PageState(Config config) {
        this.config = config;
    }

    public static final class Config {
        public final Settings settings;

        public Config(Settings settings) {
            this.settings = settings;
        }
    }

    public static final class Settings {
        public final String url;

        public Settings(String url) {
            this.url = url;
        }
    }
}
