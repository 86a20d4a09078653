/*
 * Captures every argument of one MapAnimator.renderLayer call and, when invoked with a Composer,
 * issues that call again with the stored values. It lets a later caller render the same layer by
 * holding just this object.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredMapCall implements ClickAction2 {
    public final IconVector source;
    public final long sourceId;
    public final String layerName;
    public final Action fill;
    public final String label;
    public final Action stroke;
    public final ClickAction2 onSelect;
    public final ClickAction2 onDeselect;
    public final String tag;
    public final Action extra;
    public final int flags;
    public final short zIndex;

    public DeferredMapCall(IconVector source, long sourceId, String layerName,
            Action fill, String label, Action stroke,
            ClickAction2 onSelect, ClickAction2 onDeselect,
            String tag, Action extra, int flags, int zIndex) {
        this.source = source;
        this.sourceId = sourceId;
        this.layerName = layerName;
        this.fill = fill;
        this.label = label;
        this.stroke = stroke;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.tag = tag;
        this.extra = extra;
        this.flags = flags;
        // zIndex is narrowed to a short, so values outside -32768..32767 wrap; for example, 65537
        // is stored as 1.
        this.zIndex = (short) zIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The incoming change flags are unboxed, which throws on null or a non-Integer, but their
        // value is not used. Only the stored flags feed the call.
        int unused = (Integer) changed;
        // Bit 0 is forced on before updateChangedFlags; for example, stored flags 6 become 7.
        int combined = this.flags | 1;
        int j = ComposableUtils.updateChangedFlags(combined);
        MapAnimator.renderLayer(this.source, this.sourceId, this.layerName, this.fill,
                this.label, this.stroke, this.onSelect, this.onDeselect,
                this.tag, this.extra, c, j, zIndex);
        return Unit.INSTANCE;
    }
}
