package unnamed;

import java.util.List;

/** {@link ChoiceRequest} under the name the place overlays read it: the photos shown full screen (items), their captions (labels) and the one shown first. */
public final class GalleryState extends ChoiceRequest {
    public GalleryState(List items, List labels, int index, Action onDismiss) {
        super(items, labels, index, onDismiss);
    }
}
