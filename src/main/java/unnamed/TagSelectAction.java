package unnamed;

import kotlin.Unit;

/** A photo category chip (kind 0): shows that category's photos, or all of them again when it was shown. */
public final class TagSelectAction implements Action {
    public final String category;
    public final ActionCallback selected;
    public final byte kind;

    public TagSelectAction(String category, ActionCallback selected, byte kind) {
        this.category = category;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(category.equals(selected.getValue()) ? null : category);
        return Unit.INSTANCE;
    }
}
