package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The cluster map follows guidance (kind 4): each change of whether guidance runs says whether the
 * presentation is wanted, and the presentation is brought up to date.
 */
public final class ClusterUpdateTask implements Function2 {
    public final ClusterPresentationController presentation;
    public final byte kind;

    public ClusterUpdateTask(ClusterPresentationController presentation, Continuation continuation, byte kind) {
        this.presentation = presentation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object active, Object continuation) {
        presentation.wantsPresentation = (Boolean) active;
        presentation.updatePresentation();
        return Unit.INSTANCE;
    }
}
