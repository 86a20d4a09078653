package unnamed;

import kotlin.Unit;

/** A sort order chosen for the reviews (0 most relevant, 1 highest rated, 2 lowest rated). */
public final class SortSelectAction implements Action {
    public final int sortValue;
    public final SortMode sortMode;

    public SortSelectAction(int sortValue, SortMode sortMode) {
        this.sortValue = sortValue;
        this.sortMode = sortMode;
    }

    @Override
    public Object invoke() {
        sortMode.setIntValue(sortValue);
        return Unit.INSTANCE;
    }
}
