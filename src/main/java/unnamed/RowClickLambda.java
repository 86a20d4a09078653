package unnamed;

import kotlin.Unit;

/** A result of the settings search: opens the result's page at the setting's title, and the search starts over. */
public final class RowClickLambda implements Action {
    public final BiCallback onSelect;
    public final SettingCategory category;
    public final String title;
    public final ActionCallback searchText;

    public RowClickLambda(BiCallback onSelect, SettingCategory category, String title, ActionCallback searchText) {
        this.onSelect = onSelect;
        this.category = category;
        this.title = title;
        this.searchText = searchText;
    }

    @Override
    public Object invoke() {
        searchText.setValue("");
        onSelect.invoke(category, title);
        return Unit.INSTANCE;
    }
}
