/*
 * Composes an EjectBlock's content with the caller's composer and change flags.
 */
package unnamed;

/** Shows blocks of content. */
public final class BlockViews {
    private BlockViews() {
    }

    public static void show(EjectBlock block, Composer composer, int changed) {
        block.content(changed, composer);
    }
}
