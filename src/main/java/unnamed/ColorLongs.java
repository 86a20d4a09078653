package unnamed;

/** {@link ColorUtils#fromArgb} under the name some screens call it ({@link ColorUtils} implements this). */
public interface ColorLongs {
    static long toColorLong(long argb) {
        return ColorUtils.fromArgb(argb);
    }
}
