package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's buildList steps: a new list builder, and the read-only list it builds. */
public final class ListBuilders extends ListUtils {
    public static StopListBuilder create() {
        return new StopListBuilder();
    }

    public static List build(StopListBuilder builder) {
        return CollectionsKt.build(builder.list);
    }
}
