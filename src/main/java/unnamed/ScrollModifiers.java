package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Modifier;

/** Scrolling of a column's or a row's content. */
public final class ScrollModifiers implements UiWidgets {
    private ScrollModifiers() {
    }

    /** A scroll position that starts at the top and survives recreation. */
    public static ScrollStateHolder rememberScrollState(Composer composer) {
        return new ScrollStateHolder(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /** Lets the content scroll up and down. */
    public static ComposeModifier verticalScroll(Modifier modifier, ScrollStateHolder scroll) {
        return ComposeModifier.of(ScrollKt.verticalScroll(ComposeModifier.real(modifier), scroll.state, true, null, false));
    }

    /** Lets the content scroll sideways. */
    public static ComposeModifier horizontalScroll(Modifier modifier, ScrollStateHolder scroll) {
        return ComposeModifier.of(ScrollKt.horizontalScroll(ComposeModifier.real(modifier), scroll.state, true, null, false));
    }

    /** {@link #rememberScrollState} under the other name some files call it. */
    public static ScrollStateHolder rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }

    /** {@link #verticalScroll} for a scroll position under another of its names. */
    public static ComposeModifier verticalScroll(Modifier modifier, ContentScrollState scroll) {
        return verticalScroll(modifier, (ScrollStateHolder) scroll);
    }
}
