/*
 * Wraps a Java Class so it can serve as a class container, with equality and hashing taken from
 * the wrapped class; toString adds a note that Kotlin reflection is not available.
 */
package unnamed;

public final class ClassReference implements ClassContainer {
    public final Class jClass;

    public ClassReference(Class cls) {
        // getClass throws NullPointerException on a null class, so jClass is never null.
        cls.getClass();
        this.jClass = cls;
    }

    @Override
    public final Class getJavaClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another ClassReference wrapping an equal Class. hashCode uses the same
        // class, so equal references hash alike.
        if (obj instanceof ClassReference) {
            Class cls = this.jClass;
            Class cls2 = ((ClassReference) obj).jClass;
            if (ComposeUtils.areEqual(cls, cls2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
