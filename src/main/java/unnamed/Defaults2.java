/*
 * Static defaults: one vertical alignment, a byte, two floats, a color holder and three long
 * values built through RangeUtil.
 */
package unnamed;

public abstract class Defaults2 {
    public static final VerticalAlignment defaultFontFamily = AlignmentDefaults.centerVertically;
    public static final byte defaultStrokeWidth = 0x5;
    public static final float defaultSize = 12.0f;
    public static final float defaultSpacing = 8.0f;
    public static final long defaultPadding = RangeUtil.sp(14);
    public static final ColorHolder defaultWeight = ColorHolder.chip;
    /**
     * 0x14 is 20, so this passes 20 where the padding line passes 14.
     */
    public static final long defaultLetterSpacing = RangeUtil.sp(0x14);
    public static final long defaultFontSize = RangeUtil.pack(0.1f, 4294967296L);
}
