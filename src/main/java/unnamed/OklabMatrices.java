package unnamed;

/**
 * The Oklab conversion matrices (Björn Ottosson's, over CIE XYZ), stored column by column: entry
 * [row + 3 * col].
 */
public final class OklabMatrices {
    /** XYZ to the cone responses LMS. */
    public static final float[] xyzToLms = {0.8189330101f, 0.0329845436f, 0.0482003018f, 0.3618667424f, 0.9293118715f, 0.2643662691f, -0.1288597137f, 0.0361456387f, 0.633851707f};
    /** Cube roots of LMS to Oklab's L, a and b. */
    public static final float[] lmsToOklab = {0.2104542553f, 1.977998495f, 0.0259040371f, 0.793617785f, -2.428592205f, 0.7827717662f, -0.0040720468f, 0.4505937099f, -0.808675766f};
    /** Oklab to the cube roots of LMS (the inverse of {@link #lmsToOklab}). */
    public static final float[] oklabToLms = {0.9999999985f, 1.000000009f, 1.000000055f, 0.3963377922f, -0.1055613423f, -0.08948418209f, 0.2158037581f, -0.06385417477f, -1.291485538f};
    /** LMS to XYZ (the inverse of {@link #xyzToLms}). */
    public static final float[] lmsToXyz = {1.227013851f, -0.04058017842f, -0.07638128451f, -0.5577999807f, 1.11225687f, -0.4214819784f, 0.281256149f, -0.07167667867f, 1.58616322f};

    private OklabMatrices() {
    }
}
