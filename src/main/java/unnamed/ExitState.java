package unnamed;

/** Where an entering or exiting content stands (Compose's EnterExitState). */
public enum ExitState {
    PreEnter,
    Visible,
    PostExit
}
