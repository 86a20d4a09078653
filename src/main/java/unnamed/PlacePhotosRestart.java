/*
 * Replays a PlaceReviewsKt.PlacePhotos call with the captured place, colour, loading and show-more
 * flags and its three callbacks when the composer restarts that scope.
 */
package unnamed;

import app.vela.core.model.Place;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** The restart block of the place's photos section: composes it again with the same arguments. */
public final class PlacePhotosRestart implements ClickAction2 {
    public final Place place;
    public final long color;
    public final boolean isLoading;
    public final boolean showMore;
    public final UiAction onShowMore;
    public final UiAction onExtraChip;
    /**
     * A raw Function1, so the type of what it receives is not checked here.
     */
    public final Function1 onPhotoClick;
    public final int changed;

    public PlacePhotosRestart(Place place, long color, boolean isLoading, boolean showMore, UiAction onShowMore, UiAction onExtraChip, Function1 onPhotoClick, int changed) {
        this.place = place;
        this.color = color;
        this.isLoading = isLoading;
        this.showMore = showMore;
        this.onShowMore = onShowMore;
        this.onExtraChip = onExtraChip;
        this.onPhotoClick = onPhotoClick;
        this.changed = changed;
    }

    /**
     * Flags come from the stored field with its lowest bit set. The incoming second argument is
     * not read, and composer must be a Composer.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        PlaceReviewsKt.PlacePhotos(this.place, this.color, this.isLoading, this.showMore, this.onShowMore, this.onExtraChip, this.onPhotoClick, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
