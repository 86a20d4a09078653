package unnamed;

import java.util.Set;

/** Kotlin's shared empty set (see EmptySets) under its R8 name: f is emptySet(). */
public final class ar0 extends EmptySets {
    public static final Set f = EMPTY;
}
