package unnamed;

/** {@link ColorUtils#withAlpha} under the short name one screen calls it ({@link ColorUtils} implements this). */
public interface h20 {
    static long b(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
