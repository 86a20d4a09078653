package unnamed;

/** The speech engine the user chose (MapUiState.selectedEngine). */
public final class EngineKind extends EngineInfo {
    public EngineKind(String packageName) {
        super(packageName);
    }
}
