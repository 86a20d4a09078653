package unnamed;

import android.util.Half;

/** Colours packed in a long as Compose packs them, from their components in a colour space. */
public final class ColorFactory {
    private ColorFactory() {
    }

    /**
     * sRGB (id 0): 8-bit alpha, red, green and blue in the high word. Any other space: the three
     * components as half floats, alpha in 10 bits and the space's id in the low 6.
     */
    public static long fromComponents(float c0, float c1, float c2, float alpha, ColorSpace2 colorSpace) {
        if (colorSpace.id == 0) {
            long argb = (long) channel(alpha) << 24 | (long) channel(c0) << 16 | (long) channel(c1) << 8 | channel(c2);
            return argb << 32;
        }
        long a = (long) (Math.max(0.0f, Math.min(1.0f, alpha)) * 1023.0f + 0.5f);
        return (Half.toHalf(c0) & 0xffffL) << 48 | (Half.toHalf(c1) & 0xffffL) << 32 | (Half.toHalf(c2) & 0xffffL) << 16
                | (a & 0x3ffL) << 6 | (colorSpace.id & 0x3fL);
    }

    private static int channel(float value) {
        return (int) (Math.max(0.0f, Math.min(1.0f, value)) * 255.0f + 0.5f);
    }
}
