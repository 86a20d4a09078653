/*
 * Replays a text row with a Composer. Mode 0 calls MapAnimator.textRow with flags derived from
 * 0x181, and any other mode calls TextRows.textRow with flags derived from 1.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchedTextAction implements ClickAction2 {
    public final byte mode;
    public final String text;
    public final long timestamp;

    public SwitchedTextAction(String text, long timestamp, int initialValue, byte mode) {
        this.mode = mode;
        this.text = text;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;

        long timestamp = this.timestamp;
        String text = this.text;
        Composer c = (Composer) composer;
        // The incoming change flags are unboxed, which throws on null or a non-Integer, and then
        // ignored.
        int unused = (Integer) changed;

        switch (mode) {
            case 0:
                // 0x181 is 385, with bits 0, 7 and 8 set.
                int combined = 0x181;
                int hash = ComposableUtils.updateChangedFlags(combined);
                MapAnimator.textRow(text, timestamp, c, hash);
                return result;
            default:
                int hash2 = ComposableUtils.updateChangedFlags(1);
                TextRows.textRow(text, timestamp, c, hash2);
                return result;
        }
    }
}
