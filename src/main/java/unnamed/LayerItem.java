package unnamed;

/**
 * One tile of the map layers panel: its title, whether it is on, its click, the focus requester of
 * the panel's first tile (else null) and its icon content, a composable lambda of the selected state.
 */
public final class LayerItem {
    public final String title;
    public final boolean selected;
    public final Action onClick;
    public final ClosableHandle focusRequester;
    public final ComposableContent icon;

    public LayerItem(String title, boolean selected, Action onClick, ClosableHandle focusRequester, ComposableContent icon) {
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.icon = icon;
    }
}
