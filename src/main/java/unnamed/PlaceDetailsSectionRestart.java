/*
 * Captures every argument of one PlaceReviewsKt.PlaceDetailsSection call so the call can be
 * repeated. The constructor stores the arguments field by field, and invoke passes them back in
 * the same order along with the composer it receives. The fields follow PlaceDetailsSection's
 * parameter order, so adding, removing or reordering a parameter there means changing the fields,
 * the constructor and the call here together. Nothing is computed or checked, and null arguments
 * pass through as stored.
 */
package unnamed;

import app.vela.core.model.Place;
import java.util.List;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** The restart block of the place details' tabs (PlaceDetailsSection): composes them again with the same arguments. */
public final class PlaceDetailsSectionRestart implements ClickAction2 {
    public final Place place;
    public final List reviews;
    public final boolean reviewComposerExpanded;
    public final int curatedPhotoCount;
    public final Action onRequestReview;
    /**
     * Stored as a long and passed on unchanged, with no conversion.
     */
    public final long text;
    public final long textVariant;
    public final Action onLocateOnMap;
    public final Function1 onExpandPhoto;
    public final Function1 onSaveReview;
    public final Action onCallClick;
    public final boolean isShowingRouteResult;
    public final boolean isCurrentUserLoggedIn;
    public final Action onGetDirections;
    public final boolean isReviewSaved;
    public final Action onOpenReviewShare;
    public final boolean isSubmittingReview;
    public final String authorName;
    public final Function1 onSubmitReview;
    public final Function1 onDeleteReview;
    public final Function1 onPhotoSelected;
    public final boolean photosExpanded;
    public final boolean enableDrivingReviews;
    public final Action onOpenPhotos;
    public final Action onShowUpdates;
    public final boolean modalMode;
    /**
     * beforeTabs and afterTabs are handed on as given; nothing here reads them.
     */
    public final CacheKey beforeTabs;
    public final CacheKey afterTabs;
    /**
     * The changed flags of the first call, kept so the repeated call starts from the same flags.
     */
    public final int changed;

    public PlaceDetailsSectionRestart(Place place, List reviews, boolean reviewComposerExpanded, int curatedPhotoCount, Action onRequestReview, long text, long textVariant, Action onLocateOnMap, Function1 onExpandPhoto, Function1 onSaveReview, Action onCallClick, boolean isShowingRouteResult, boolean isCurrentUserLoggedIn, Action onGetDirections, boolean isReviewSaved, Action onOpenReviewShare, boolean isSubmittingReview, String authorName, Function1 onSubmitReview, Function1 onDeleteReview, Function1 onPhotoSelected, boolean photosExpanded, boolean enableDrivingReviews, Action onOpenPhotos, Action onShowUpdates, boolean modalMode, CacheKey beforeTabs, CacheKey afterTabs, int changed) {
        this.place = place;
        this.reviews = reviews;
        this.reviewComposerExpanded = reviewComposerExpanded;
        this.curatedPhotoCount = curatedPhotoCount;
        this.onRequestReview = onRequestReview;
        this.text = text;
        this.textVariant = textVariant;
        this.onLocateOnMap = onLocateOnMap;
        this.onExpandPhoto = onExpandPhoto;
        this.onSaveReview = onSaveReview;
        this.onCallClick = onCallClick;
        this.isShowingRouteResult = isShowingRouteResult;
        this.isCurrentUserLoggedIn = isCurrentUserLoggedIn;
        this.onGetDirections = onGetDirections;
        this.isReviewSaved = isReviewSaved;
        this.onOpenReviewShare = onOpenReviewShare;
        this.isSubmittingReview = isSubmittingReview;
        this.authorName = authorName;
        this.onSubmitReview = onSubmitReview;
        this.onDeleteReview = onDeleteReview;
        this.onPhotoSelected = onPhotoSelected;
        this.photosExpanded = photosExpanded;
        this.enableDrivingReviews = enableDrivingReviews;
        this.onOpenPhotos = onOpenPhotos;
        this.onShowUpdates = onShowUpdates;
        this.modalMode = modalMode;
        this.beforeTabs = beforeTabs;
        this.afterTabs = afterTabs;
        this.changed = changed;
    }

    /**
     * The second argument, also named changed, is ignored; the stored field, read through
     * this.changed, is what gets passed on.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing 1 sets bit 0 of the stored flags before ComposableUtils.updateChangedFlags
        // transforms them. The composer arrives as an Object and is cast to Composer, so any other
        // type throws.
        PlaceReviewsKt.PlaceDetailsSection(this.place, this.reviews, this.reviewComposerExpanded, this.curatedPhotoCount, this.onRequestReview, this.text, this.textVariant, this.onLocateOnMap, this.onExpandPhoto, this.onSaveReview, this.onCallClick, this.isShowingRouteResult, this.isCurrentUserLoggedIn, this.onGetDirections, this.isReviewSaved, this.onOpenReviewShare, this.isSubmittingReview, this.authorName, this.onSubmitReview, this.onDeleteReview, this.onPhotoSelected, this.photosExpanded, this.enableDrivingReviews, this.onOpenPhotos, this.onShowUpdates, this.modalMode, this.beforeTabs, this.afterTabs, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
