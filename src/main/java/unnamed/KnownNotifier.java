package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tasks over a {@link SnapshotState}, by kind: 10, sending its waiting notifications. */
public final class KnownNotifier implements Function0 {
    public final SnapshotState state;
    public final byte kind;

    public KnownNotifier(SnapshotState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.sendNotifications();
        return Unit.INSTANCE;
    }
}
