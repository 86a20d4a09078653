package unnamed;

/** The shared empty list (see EmptyLists). */
public final class EmptyListObject extends EmptyLists {
}
