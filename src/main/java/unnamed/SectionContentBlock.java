package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** The restart block of the place sections' tab row: composes it again with the same arguments. */
public final class SectionContentBlock implements ClickAction2 {
    public final List items;
    public final int selectedIndex;
    public final String label;
    public final long contentColor;
    public final Function1 onSelect;
    public final ComposeModifier composeModifier;
    public final int changed;

    public SectionContentBlock(List items, int selectedIndex, String label, long contentColor, Function1 onSelect, ComposeModifier composeModifier, int changed) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.label = label;
        this.contentColor = contentColor;
        this.onSelect = onSelect;
        this.composeModifier = composeModifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlaceReviewsKt.SectionTabs(this.items, this.selectedIndex, this.label, this.contentColor, this.onSelect, this.composeModifier, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
