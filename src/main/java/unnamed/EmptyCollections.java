package unnamed;

/** Kotlin's empty list under the name one screen reads it. */
public interface EmptyCollections {
    java.util.List EMPTY_LIST = kotlin.collections.EmptyList.INSTANCE;
}
