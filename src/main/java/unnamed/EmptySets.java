package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/** Kotlin's shared empty set (emptySet()). */
public class EmptySets {
    public static final Set EMPTY = EmptySet.INSTANCE;
    public static final Set INSTANCE = EmptySet.INSTANCE;
}
