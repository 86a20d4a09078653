package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A drag of the place sheet's handle (kind 2), called with each move's vertical amount in pixels:
 * the sheet is dragged, the moves add up in samples[0] (samples[1] and [2] keep the last two), and
 * past 48 pixels the sheet goes one step up (collapsed to default, default to expanded) or down.
 */
public final class DragLambdas implements Function1 {
    public final ScrollStateHolder scrollState;
    public final float[] samples;
    public final ActionCallback expanded;
    public final ActionCallback dragging;
    public final ActionCallback collapsed;
    public final byte kind;

    public DragLambdas(ScrollStateHolder scrollState, float[] samples, ActionCallback expanded, ActionCallback dragging,
            ActionCallback collapsed, byte kind) {
        this.scrollState = scrollState;
        this.samples = samples;
        this.expanded = expanded;
        this.dragging = dragging;
        this.collapsed = collapsed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object amount) {
        float delta = ((Number) amount).floatValue();
        dragging.setValue(Boolean.TRUE);
        samples[2] = samples[1];
        samples[1] = delta;
        samples[0] += delta;
        if (samples[0] < -48.0F) {
            if ((Boolean) collapsed.getValue()) {
                collapsed.setValue(Boolean.FALSE);
            } else {
                expanded.setValue(Boolean.TRUE);
            }
            samples[0] = 0.0F;
        } else if (samples[0] > 48.0F && scrollState.state.getValue() == 0) {
            if ((Boolean) expanded.getValue()) {
                expanded.setValue(Boolean.FALSE);
            } else {
                collapsed.setValue(Boolean.TRUE);
            }
            samples[0] = 0.0F;
        }
        return Unit.INSTANCE;
    }
}
