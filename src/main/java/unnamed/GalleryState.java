package unnamed;

import java.util.List;

/** The photos the place overlays show full screen: their addresses (items), captions (labels) and the index of the one shown first. */
public final class GalleryState extends ChoiceRequest {
    public final List items;
    public final List labels;
    public final int index;

    public GalleryState(List items, List labels, int index, Action onDismiss) {
        super(onDismiss);
        this.items = items;
        this.labels = labels;
        this.index = index;
    }
}
