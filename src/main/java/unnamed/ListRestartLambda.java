/*
 * Keeps a search result list's arguments so the composer can rerun PlaceReviewsKt.searchResultList
 * with them; the fields are fixed at construction and only invoke reads them.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** The restart block of the list picker sheet (kind 2): composes it again with the same arguments. */
public final class ListRestartLambda implements ClickAction2 {
    public final List results;
    public final HashSet favorites;
    public final RangeIterator center;
    public final Function1 onSearchActiveChange;
    public final Action onOpenPlace;
    public final int changed;
    /**
     * Stored with the other arguments but not read by invoke.
     */
    public final byte kind;

    public ListRestartLambda(List results, HashSet favorites, RangeIterator center, Function1 onSearchActiveChange, Action onOpenPlace, int changed, byte kind) {
        this.results = results;
        this.favorites = favorites;
        this.center = center;
        this.onSearchActiveChange = onSearchActiveChange;
        this.onOpenPlace = onOpenPlace;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's own second argument is ignored: the stored flags, with their lowest bit
        // set, go through ComposableUtils.updateChangedFlags.
        PlaceReviewsKt.searchResultList(this.results, this.favorites, this.center, this.onSearchActiveChange, this.onOpenPlace, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
