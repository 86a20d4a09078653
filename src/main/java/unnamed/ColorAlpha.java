package unnamed;

/** {@link ColorUtils#withAlpha} under the name some screens call it ({@link ColorUtils} implements this). */
public interface ColorAlpha {
    static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
