package unnamed;

/** Where a layer's presses come from (Compose's InteractionSource); no file names a member of it. */
public interface InteractionFlow {
}
