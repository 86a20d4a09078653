package unnamed;

/** A measured layout (Compose's MeasureResult); no file names a member of it. */
public interface LayoutResult {
}
