package unnamed;

import app.vela.core.model.LaneSide;

/** The branch numbers of a Kotlin when over an enum, by ordinal. */
public final class WhenMappings {
    public static final int[] $SwitchMap$app$vela$core$model$LaneSide = new int[LaneSide.values().length];

    static {
        $SwitchMap$app$vela$core$model$LaneSide[LaneSide.LEFT.ordinal()] = 1;
        $SwitchMap$app$vela$core$model$LaneSide[LaneSide.RIGHT.ordinal()] = 2;
        $SwitchMap$app$vela$core$model$LaneSide[LaneSide.MIDDLE.ordinal()] = 3;
    }
}
