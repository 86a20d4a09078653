package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A category chip under the routes (kind 7): searches along the route for its category. */
public final class SearchCategoryLambda implements Action {
    public final Function1 onSearch;
    public final String category;
    public final byte kind;

    public SearchCategoryLambda(Function1 onSearch, String category, byte kind) {
        this.onSearch = onSearch;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSearch.invoke(category);
        return Unit.INSTANCE;
    }
}
