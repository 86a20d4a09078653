/*
 * A chip's click action that stores a planner mode in shared state. It then hands the context,
 * summary, change callback and the mode, date and time states to confirmPlaceTime.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The departure planner's "now" chip (kind 0, mode 0) and its "other" chip (kind 1, mode 3): picks the mode and applies it. */
public final class ModeSelectAction implements Action {
    public final ActionCallback modeState;
    public final Context context;
    public final String summary;
    public final ClickAction2 onChange;
    public final ActionCallback dateState;
    public final ActionCallback timeState;
    public final byte kind;

    public ModeSelectAction(ActionCallback modeState, Context context, String summary, ClickAction2 onChange, ActionCallback dateState,
            ActionCallback timeState, byte kind) {
        this.modeState = modeState;
        this.context = context;
        this.summary = summary;
        this.onChange = onChange;
        this.dateState = dateState;
        this.timeState = timeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 gives mode 3, so kind 1 sets 3. The mode is set before
        // confirmPlaceTime receives the same state.
        modeState.setValue(kind == 0 ? 0 : 3);
        // onChange goes in as a method reference, so the callee gets a function that forwards to
        // it.
        PlaceReviewsKt.confirmPlaceTime(context, summary, onChange::invoke, modeState, dateState, timeState);
        return Unit.INSTANCE;
    }
}
