package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch (see CoroutineUtils), and the content of the place sheet's read-all-reviews button. */
public final class ReadAllReviewsContent extends CoroutineUtils {
    public static Job o(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    /** The content of the place sheet's button that opens all reviews (the same class holds it in the compiled code). */
    public static final ComposableContent I = ContentSlots.text(app.vela.byd.R.string.settings_read_all_reviews);
}
