package unnamed;

import app.vela.byd.R;

import kotlin.Unit;

/**
 * The map's layers button (kind 1): an icon button that opens the layers menu (its expanded state
 * set true), its icon in the primary colour while a layer is on.
 */
public final class SwitchContent implements ClickAction2 {
    public final byte kind;
    public final ActionCallback expanded;
    public final boolean anyLayerEnabled;

    public SwitchContent(byte kind, ActionCallback expanded, boolean anyLayerEnabled) {
        this.kind = kind;
        this.expanded = expanded;
        this.anyLayerEnabled = anyLayerEnabled;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKey.local);
        long tint = anyLayerEnabled ? colors.primary : colors.onSurfaceVariant;
        Action open = () -> {
            expanded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        ComposableLambdas.iconButton(open, null, true, null, null,
                ComposableLambdas.rememberComposableLambda(-1209342661, new LayerIconContent(tint), composer), composer, 0, 30);
        return Unit.INSTANCE;
    }

    /** The layers button's icon, tinted as given, described as "Layers". */
    static final class LayerIconContent implements ClickAction2 {
        final long tint;

        LayerIconContent(long tint) {
            this.tint = tint;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ImageComposable.icon(AppIcons.layersIcon.getValue(), StringResources.stringResource(R.string.map_layers, (Composer) composer), null,
                    tint, (Composer) composer, 0, 4);
            return Unit.INSTANCE;
        }
    }
}
