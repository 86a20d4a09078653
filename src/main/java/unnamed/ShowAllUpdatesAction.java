package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The overview's "all updates" button (kind 8): opens the Updates tab. */
public final class ShowAllUpdatesAction implements Action {
    public final Function1 onSection;
    public final byte kind;

    public ShowAllUpdatesAction(Function1 onSection, byte kind) {
        this.onSection = onSection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSection.invoke("Updates");
        return Unit.INSTANCE;
    }
}
