package unnamed;

/** The shared empty list (see EmptyLists). */
public final class EmptyItems extends EmptyLists {
}
