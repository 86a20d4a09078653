package unnamed;

/** Where a recorded {@link Node} change hands the values it remembers or forgets (Compose's RememberManager); no file names a member of it. */
public interface Ref {
}
