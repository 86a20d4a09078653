package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's change handler: the typed text goes into the field's state (kinds 10, the settings search; 17, the voice sample; 18, the voice variant). */
public class TextChangeLambda implements Function1 {
    public final ActionCallback state;
    public final byte kind;

    public TextChangeLambda(ActionCallback state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
