package unnamed;

/** A text-to-speech engine the voice can use: its package ("vela." for the app's own engines). */
public class EngineInfo {
    public final String packageName;

    public EngineInfo(String packageName) {
        this.packageName = packageName;
    }
}
