/*
 * Holds every argument of one PlaceReviewsKt.PlaceDetailsSheet call so the composer can run that
 * call again when its scope is invalidated. The constructor sets the fields once, and they never
 * change after that. invoke hands them back in the same order, together with the composer it
 * receives. A restart therefore redraws the sheet with the values of the composition that built
 * this block.
 */
package unnamed;

import app.vela.core.model.Place;
import app.vela.core.model.StopDepartures;
import java.util.List;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** The restart block of the place details sheet: composes it again with the same arguments. */
public final class PlaceDetailsSheetRestart implements ClickAction2 {
    public final Place place;
    public final boolean saved;
    /**
     * The list is raw, so whatever element type the caller passed goes on unchecked.
     */
    public final List entries;
    public final boolean entriesLoading;
    public final int selectedEntryIndex;
    public final boolean primaryActionEnabled;
    /**
     * In PlaceSheetBody's call these are the home and work shortcut actions, and both enabled
     * flags are passed as true.
     */
    public final Action onPrimaryAction;
    public final Action onSecondaryAction;
    public final boolean secondaryActionEnabled;
    public final boolean routeAvailable;
    public final boolean showDirections;
    public final Action onDirections;
    public final Action onSelectTab;
    public final Action onClose;
    public final boolean showDepartures;
    public final List tabs;
    public final boolean loading;
    public final boolean showReviews;
    /**
     * PlaceSheetBody passes the sheet's label here, or the place id when there is no label.
     */
    public final String sheetKey;
    /**
     * PlaceSheetBody passes "Overview", the same name PlaceDetailsSection's own tab state starts
     * from.
     */
    public final String initialSection;
    public final StopDepartures departures;
    public final boolean departuresLoading;
    /**
     * Boxed so that null can mean no update time. PlaceSheetBody fills it from the model's
     * departuresAt.
     */
    public final Long lastUpdated;
    public final Function1 onRefreshDepartures;
    public final Action onNavigate;
    public final Action onToggleSaved;
    public final Action onCall;
    public final Action onWebsite;
    public final Action onCopy;
    public final Function1 onTabSelected;
    public final Function1 onPhotoSelected;
    public final Function1 onRename;
    public final Action onPreviousEntry;
    public final Action onNextEntry;
    public final Action onReport;
    public final List placeLists;
    public final Function1 onAddToList;
    public final Function1 onRemoveFromList;
    public final Function1 onCreateList;
    public final Function1 onSaveNote;
    public final Action onDelete;
    public final Function1 onExpandedChange;
    public final int sheetRequest;
    public final ComposeModifier modifier;
    /**
     * The changed flags of the original call. invoke sets their lowest bit before passing them on.
     */
    public final int changed;

    /**
     * Callers pass arguments by position, and many neighbours share a type: the boolean pairs, and
     * the Function1 list callbacks from onAddToList to onSaveNote. A swap among them compiles and
     * quietly wires a callback to the wrong action, so this order must match PlaceDetailsSheet's
     * parameters exactly.
     */
    public PlaceDetailsSheetRestart(Place place, boolean saved, List entries, boolean entriesLoading, int selectedEntryIndex, boolean primaryActionEnabled, Action onPrimaryAction, Action onSecondaryAction, boolean secondaryActionEnabled, boolean routeAvailable, boolean showDirections, Action onDirections, Action onSelectTab, Action onClose, boolean showDepartures, List tabs, boolean loading, boolean showReviews, String sheetKey, String initialSection, StopDepartures departures, boolean departuresLoading, Long lastUpdated, Function1 onRefreshDepartures, Action onNavigate, Action onToggleSaved, Action onCall, Action onWebsite, Action onCopy, Function1 onTabSelected, Function1 onPhotoSelected, Function1 onRename, Action onPreviousEntry, Action onNextEntry, Action onReport, List placeLists, Function1 onAddToList, Function1 onRemoveFromList, Function1 onCreateList, Function1 onSaveNote, Action onDelete, Function1 onExpandedChange, int sheetRequest, ComposeModifier modifier, int changed) {
        this.place = place;
        this.saved = saved;
        this.entries = entries;
        this.entriesLoading = entriesLoading;
        this.selectedEntryIndex = selectedEntryIndex;
        this.primaryActionEnabled = primaryActionEnabled;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.secondaryActionEnabled = secondaryActionEnabled;
        this.routeAvailable = routeAvailable;
        this.showDirections = showDirections;
        this.onDirections = onDirections;
        this.onSelectTab = onSelectTab;
        this.onClose = onClose;
        this.showDepartures = showDepartures;
        this.tabs = tabs;
        this.loading = loading;
        this.showReviews = showReviews;
        this.sheetKey = sheetKey;
        this.initialSection = initialSection;
        this.departures = departures;
        this.departuresLoading = departuresLoading;
        this.lastUpdated = lastUpdated;
        this.onRefreshDepartures = onRefreshDepartures;
        this.onNavigate = onNavigate;
        this.onToggleSaved = onToggleSaved;
        this.onCall = onCall;
        this.onWebsite = onWebsite;
        this.onCopy = onCopy;
        this.onTabSelected = onTabSelected;
        this.onPhotoSelected = onPhotoSelected;
        this.onRename = onRename;
        this.onPreviousEntry = onPreviousEntry;
        this.onNextEntry = onNextEntry;
        this.onReport = onReport;
        this.placeLists = placeLists;
        this.onAddToList = onAddToList;
        this.onRemoveFromList = onRemoveFromList;
        this.onCreateList = onCreateList;
        this.onSaveNote = onSaveNote;
        this.onDelete = onDelete;
        this.onExpandedChange = onExpandedChange;
        this.sheetRequest = sheetRequest;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is not read. The flags come from the captured field with bit 1 set,
     * which in Compose's changed-flag convention forces the call to run instead of skipping.
     * composer must be a Composer or the cast throws. Unit is returned as the Object result.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        PlaceReviewsKt.PlaceDetailsSheet(this.place, this.saved, this.entries, this.entriesLoading, this.selectedEntryIndex, this.primaryActionEnabled, this.onPrimaryAction, this.onSecondaryAction, this.secondaryActionEnabled, this.routeAvailable, this.showDirections, this.onDirections, this.onSelectTab, this.onClose, this.showDepartures, this.tabs, this.loading, this.showReviews, this.sheetKey, this.initialSection, this.departures, this.departuresLoading, this.lastUpdated, this.onRefreshDepartures, this.onNavigate, this.onToggleSaved, this.onCall, this.onWebsite, this.onCopy, this.onTabSelected, this.onPhotoSelected, this.onRename, this.onPreviousEntry, this.onNextEntry, this.onReport, this.placeLists, this.onAddToList, this.onRemoveFromList, this.onCreateList, this.onSaveNote, this.onDelete, this.onExpandedChange, this.sheetRequest, this.modifier, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
