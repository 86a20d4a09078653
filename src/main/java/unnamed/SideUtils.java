/*
 * Maps a SideKey to a concrete shape taken from the SideSet provided under DEFAULT_KEY in the
 * given scope. Some keys return a stored shape as it is, others return a copy with some corner
 * sizes set to zero, and two keys return fixed shapes.
 */
package unnamed;

public abstract class SideUtils {

    public static final CompositionLocalKey DEFAULT_KEY = new CompositionLocalKey(DefaultFactories.SIDE_SET, (byte) 1);

    /**
     * 按 side 从当前的 SideSet 中取出对应的形状
     *
     * @param side SideKey 值
     * @return SideShape
     */
    public static final SideShape resolveSide(SideKey side, LocalScope scope) {
        SideSet sides = (SideSet) scope.read(DEFAULT_KEY);

        // Dispatches on ordinal, so reordering the SideKey constants changes which shape each key
        // gets.
        switch (side.ordinal()) {
            case 0:
                return sides.extraLarge;
            case 1:
                return copyWithDefault(sides.extraLarge);
            case 2:
                return sides.extraSmall;
            case 3:
                return copyWithDefault(sides.extraSmall);
            case 4:
                return Dimens.FULL;
            case 5:
                return sides.large;
            case 6:
                return CornerShape.copy(sides.large, CornerSizes.ZERO, null, null, CornerSizes.ZERO, 6);
            case 7:
                return copyWithDefault(sides.large);
            case 8:
                return sides.medium;
            case 9:
                return ShapeDefaults.NONE;
            case 10:
                return sides.small;
            // Ordinals outside 0 to 10 call Check.unreachable and return null.
            default:
                Check.unreachable();
                return null;
        }
    }

    /**
     * Copies c with CornerSizes.ZERO passed in the third and fourth corner slots and null in the
     * first two.
     */
    public static CornerShape copyWithDefault(CornerShape c) {
        return CornerShape.copy(c, null, null, CornerSizes.ZERO, CornerSizes.ZERO, 3);
    }
}
