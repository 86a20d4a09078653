package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A review text's layout callback (Compose's onTextLayout), made with kind 3: once the collapsed text
 * is cut off at its line limit, the more/less toggle is offered; it stays offered while the text is
 * expanded, since the expanded text is no longer cut.
 */
public final class TextLayoutCallback implements Function1 {
    public final ActionCallback expanded;
    public final ActionCallback toggleOffered;
    public final byte kind;

    public TextLayoutCallback(ActionCallback expanded, ActionCallback toggleOffered, byte kind) {
        this.expanded = expanded;
        this.toggleOffered = toggleOffered;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layout) {
        if (!((Boolean) expanded.getValue()) && ((TextLayoutResult) layout).getHasVisualOverflow()) {
            toggleOffered.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
