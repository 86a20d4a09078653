package unnamed;

/** The shared empty set (see EmptySets). */
public final class EmptySetObject extends EmptySets {
}
