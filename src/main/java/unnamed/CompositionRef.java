package unnamed;

/** A composition a recorded change hands to its callback ({@link ScopeBinding}); no file names a member of it. */
public interface CompositionRef {
}
