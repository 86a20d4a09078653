package unnamed;

/** How an image meets its target size: filling it, or fitting inside it. */
public enum ScaleMode {
    FILL,
    FIT
}
