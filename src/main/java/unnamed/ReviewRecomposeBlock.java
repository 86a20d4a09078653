package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart scope ({@link RestartScope}) under the name the place sheet's composables give it, with the block they set. */
public abstract class ReviewRecomposeBlock {
    /** {@link RestartScope#updateBlock} under the name some files set. */
    public Function2 block;
}
