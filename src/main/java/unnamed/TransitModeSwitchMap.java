package unnamed;

import app.vela.core.model.TransitMode;

/** The case of each transit mode in the switches over it (bus 1, tram 2, subway 3, rail 4, ferry 5, walk 6). */
public class TransitModeSwitchMap {
    public static final int[] $SwitchMap$TransitMode = new int[TransitMode.values().length];

    static {
        $SwitchMap$TransitMode[TransitMode.BUS.ordinal()] = 1;
        $SwitchMap$TransitMode[TransitMode.TRAM.ordinal()] = 2;
        $SwitchMap$TransitMode[TransitMode.SUBWAY.ordinal()] = 3;
        $SwitchMap$TransitMode[TransitMode.RAIL.ordinal()] = 4;
        $SwitchMap$TransitMode[TransitMode.FERRY.ordinal()] = 5;
        $SwitchMap$TransitMode[TransitMode.WALK.ordinal()] = 6;
    }

    TransitModeSwitchMap() {
    }
}
