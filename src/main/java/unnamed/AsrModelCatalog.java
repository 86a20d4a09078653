package unnamed;

/** The offline speech-recognition models the app can install. */
public final class AsrModelCatalog {
    private static final Model DEFAULT = new Model("vosk-model-small-en-us", "English (small)");

    private AsrModelCatalog() {
    }

    /** The model used until the user installs another. */
    public static Model defaultModel() {
        return DEFAULT;
    }

    public static final class Model {
        public final String id;
        public final String label;

        public Model(String id, String label) {
            this.id = id;
            this.label = label;
        }
    }
}
