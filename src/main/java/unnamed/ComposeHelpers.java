package unnamed;

/** {@link ScopeCanceller#remember} under the name one screen calls it. */
public interface ComposeHelpers {
    static ScopeHolder rememberScopeCanceller(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return ScopeCanceller.remember(context, composer);
    }

    /** {@link GroupStrings#groupedString} under the name one screen calls it. */
    static String groupedStringResource(Composer composer, int key, int id, Composer stringComposer, boolean unused) {
        return GroupStrings.groupedString(composer, key, id, stringComposer, unused);
    }
}
