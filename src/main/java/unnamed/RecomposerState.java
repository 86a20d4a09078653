package unnamed;

/** What a recomposer is doing (Compose's Recomposer.State), in order: at {@link #Idle} and above it takes changes. */
public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
