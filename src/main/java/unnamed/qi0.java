package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A review's photo tapped (kind 7), called with the review's photos, their captions and the index: opens them in the viewer. */
public final class qi0 implements Function3 {
    public final ActionCallback viewer;
    public final byte kind;

    public qi0(ActionCallback viewer, byte kind) {
        this.viewer = viewer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object urls, Object captions, Object index) {
        viewer.setValue(new wp4(urls, captions, index));
        return Unit.INSTANCE;
    }
}
