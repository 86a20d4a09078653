package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The icon content of a layers panel tile, a composable lambda of the tile's selected state, by
 * kind: a map style's preview (3) or a places source's icon in a badge (4).
 */
public final class MapStyleContent implements Function3 {
    public final Object target;
    public final byte kind;

    public MapStyleContent(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selectedArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean selected = (Boolean) selectedArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changedBoolean(selected) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 3:
                MapLayersKt.mapStylePreview((MapStyle) target, composer, 0);
                break;
            case 4:
                MapLayersKt.iconBadge((IconVector) target, selected, composer, changed << 3 & 0x70);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
