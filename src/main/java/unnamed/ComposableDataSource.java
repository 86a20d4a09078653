/*
 * Draws one small piece of composable content, chosen by kind, when Compose invokes it with a
 * composer and change flags. Kinds 5 and 4 draw at once without checking whether the call can be
 * skipped. Every other kind may skip when Compose allows it; otherwise it draws an icon tinted
 * with color and described by the string resource for its kind. A kind outside the listed ones
 * throws.
 */
package unnamed;

import kotlin.Unit;

/**
 * The stops editors' icon-button contents, by kind: the header's close icon (18, 22), move up
 * (19, 23), move down (20, 24) and remove (21), each tinted with the editor's colour and described
 * by its word. The reviews' search field's icon (3) and hint (4), in the colour given; the restart
 * block of the place sheet's divider (5).
 */
public final class ComposableDataSource implements ClickAction2 {
    public final long color;
    /**
     * These are the change flags from the enclosing call, and only kind 5 uses them, to restart
     * the divider.
     */
    public final int changed;
    public final byte kind;

    public ComposableDataSource(long color, byte kind) {
        this(color, 0, kind);
    }

    public ComposableDataSource(long color, int changed, byte kind) {
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 5) {
            PlaceReviewsKt.SectionDivider(color, composer, ComposableUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            TextComposables.text(StringResources.stringResource(app.vela.byd.R.string.place_reviews_search, composer), null, color, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65530);
            return Unit.INSTANCE;
        }
        // This follows Compose's convention: when the low two bits equal 2 and the composer is
        // skipping, the call may be skipped, so the existing group is kept as it is.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconVector icon;
        String description = null;
        switch (kind) {
            case 18:
            case 22:
                icon = AppIcons.close.getValue();
                description = StringResources.stringResource(app.vela.byd.R.string.place_close, composer);
                break;
            // Remove reuses the close icon but is described with the remove string.
            case 21:
                icon = AppIcons.close.getValue();
                description = StringResources.stringResource(app.vela.byd.R.string.stops_remove, composer);
                break;
            case 19:
            case 23:
                icon = Icons.collapseIcon();
                description = StringResources.stringResource(app.vela.byd.R.string.stops_move_up, composer);
                break;
            case 20:
            case 24:
                icon = Icons.expandIcon();
                description = StringResources.stringResource(app.vela.byd.R.string.stops_move_down, composer);
                break;
            // The search icon is a placeholder with no description, so description stays null.
            case 3:
                icon = IconVector.placeholder("Search", IconVector.CIRCLE);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        ImageComposable.icon(icon, description, null, color, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
