package unnamed;

import java.util.List;

/** Kotlin's shared empty list (see EmptyLists) under its R8 name: f is emptyList(). */
public final class vq0 extends EmptyLists {
    public static final List f = INSTANCE;
}
