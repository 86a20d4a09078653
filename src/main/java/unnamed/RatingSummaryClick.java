package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on the rating summary: the review share action when there is one, else the Reviews tab. */
public final class RatingSummaryClick implements Action {
    public final Action onShare;
    public final Function1 onSection;

    public RatingSummaryClick(Action onShare, Function1 onSection) {
        this.onShare = onShare;
        this.onSection = onSection;
    }

    @Override
    public Object invoke() {
        if (onShare != null) {
            onShare.invoke();
        } else {
            onSection.invoke("Reviews");
        }
        return Unit.INSTANCE;
    }
}
