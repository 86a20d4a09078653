/*
 * A one-argument function whose mode byte selects the behavior, each mode using the stored int
 * argument. Mode 0 moves focus, modes 1 and 2 return the argument, mode 3 collects entries, and
 * mode 4 and the default set a float on a PropertyReceiver.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MultiModeFunction1 extends LambdaBase implements Function1 {
    public final byte mode;
    public final int argument;

    /**
     * This constructor fixes mode 3, and its first parameter is not stored.
     */
    public MultiModeFunction1(IndexOwner ignored, int argument) {
        super(1);
        this.mode = 3;

        this.argument = argument;
    }

    public MultiModeFunction1(int argument, byte mode) {
        super(1);
        this.mode = mode;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object arg) {
        byte mode = this.mode;
        switch (mode) {
            case 0:
                Boolean result = AppFlags.moveFocus((FocusNode) arg, argument);
                // A null from moveFocus is reported as false.
                return result != null ? result : Boolean.FALSE;
            case 1:
                ((Number) arg).intValue();
                return Integer.valueOf(argument);
            case 2:
                ((Number) arg).intValue();
                return Integer.valueOf(argument);
            case 3:
                EntryCollector snapshot = (EntryCollector) arg;
                Snapshot s2 = NodeUpdater.currentSnapshot();
                Function1 oldObserver = s2 != null ? s2.getReadObserver() : null;
                NodeUpdater.restoreNonObservable(s2, NodeUpdater.makeCurrentNonObservable(s2), oldObserver);

                // Adds entries for indices argument and argument + 1, sharing one nextId and
                // handle. For example, argument 4 adds 4 and 5. An iteration adds nothing when the
                // source has no context.
                for (int i = 0; i < 2; i++) {
                    int index = argument + i;
                    snapshot.getClass();

                    long nextId = EntryDefaults.nextId;
                    EntrySource native_ = snapshot.source;
                    Context2 ctx = native_.context;
                    if (ctx != null) {
                        ArrayList results = snapshot.entries;
                        EntryHandle handle = native_.handle;
                        results.add(new Entry(ctx, index, nextId, handle));
                    }
                }
                return Unit.INSTANCE;
            case 4:
                PropertyReceiver ruler = (PropertyReceiver) arg;
                // Mode 4 sets argument + 1, and any other mode falls to the default, which sets 12
                // + argument. For example, argument 3 gives 4.0f or 15.0f.
                PropertySetters.setFloatValue(ruler, argument + 1.0f);
                return Unit.INSTANCE;
            default:
                PropertyReceiver ruler2 = (PropertyReceiver) arg;
                PropertySetters.setFloatValue(ruler2, 12.0f + argument);
                return Unit.INSTANCE;
        }
    }
}
