package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The stops editor's remove icon: in the editor's colour while a stop can go (more than two), faded
 * like a disabled control otherwise, described as "Remove stop".
 */
public final class FunctionReorder implements ClickAction2 {
    public final long color;
    public final ActionCallback stops;

    public FunctionReorder(long color, ActionCallback stops) {
        this.color = color;
        this.stops = stops;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long tint = ((List) stops.getValue()).size() > 2 ? color : ColorUtils.withAlpha(0.38f, color);
        String description = StringResources.stringResource(app.vela.byd.R.string.stops_remove, composer);
        ImageComposable.icon(AppIcons.close.getValue(), description, null, tint, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
