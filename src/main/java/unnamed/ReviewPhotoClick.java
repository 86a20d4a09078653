package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A review's photo tapped (kind 7), called with the review's photos, their captions and the index: opens them in the viewer. */
public final class ReviewPhotoClick implements Function3 {
    public final ActionCallback viewer;
    public final byte kind;

    public ReviewPhotoClick(ActionCallback viewer, byte kind) {
        this.viewer = viewer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object urls, Object captions, Object index) {
        viewer.setValue(new ReviewPhotos(urls, captions, index));
        return Unit.INSTANCE;
    }
}
