/*
 * Describes an Oklab-based color space with a validated name and id plus a packed model value, and
 * converts between Oklab and XYZ. Inputs are clamped to the bounds reported by getMinValue and
 * getMaxValue. They then go through a linear map to cube-rooted LMS, are cubed, and are mapped to
 * XYZ with the matrices in OklabMatrices. xyzaToColor runs the reverse path and hands the Oklab
 * result and alpha to ColorFactory. Equality, hashing and toString use name, model and id.
 */
package unnamed;

public abstract class ColorSpace2 {
    public final String name;
    public final long model;
    public final int id;

    /**
     * Checks run after the fields are set: an empty name or an id outside -1..63 goes to
     * Check.illegalArgument, so -1 and 63 pass but 64 does not.
     */
    public ColorSpace2(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
        if (name.length() == 0) {
            Check.illegalArgument("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        if (id < -1 || id > 63) {
            Check.illegalArgument("The id must be between -1 and 63");
            throw null;
        }
    }

    /**
     * Component 0 is L with range 0..1; every other index spans -0.5..0.5, the same bounds the
     * conversion methods clamp to.
     */
    public float getMaxValue(int component) {
        if (component == 0) {
            return 1.0F;
        }
        return 0.5F;
    }

    public float getMinValue(int component) {
        if (component == 0) {
            return 0.0F;
        }
        return -0.5F;
    }

    public boolean isWideGamut() {
        return false;
    }

    // clamps the Oklab input, converts it to XYZ and packs x and y as two float bit patterns
    public long packXyz(float l, float a, float b) {
        if (l < 0.0F) {
            l = 0.0F;
        }
        if (l > 1.0F) {
            l = 1.0F;
        }
        if (a < -0.5F) {
            a = -0.5F;
        }
        // clampedB starts at the upper bound and takes b only when b is not above 0.5, so b = 0.7
        // gives 0.5 and b = -0.9 gives -0.5 after the lower clamp.
        float clampedB = 0.5F;
        if (a > 0.5F) {
            a = 0.5F;
        }
        if (b < -0.5F) {
            b = -0.5F;
        }
        if (!(b > 0.5F)) {
            clampedB = b;
        }
        float[] toLms = OklabMatrices.oklabToLms;
        // The matrices are read column by column: entries 0, 3 and 6 weight L, a and b for the
        // first LMS value.
        float lRoot = toLms[6] * clampedB + (toLms[3] * a + toLms[0] * l);
        float mRoot = toLms[7] * clampedB + (toLms[4] * a + toLms[1] * l);
        float sRoot = toLms[8] * clampedB + (toLms[5] * a + toLms[2] * l);
        // Cubing turns the cube-rooted LMS values back into linear LMS before the XYZ step.
        float lCube = lRoot * lRoot * lRoot;
        float mCube = mRoot * mRoot * mRoot;
        float sCube = sRoot * sRoot * sRoot;
        float[] toXyz = OklabMatrices.lmsToXyz;
        float x = toXyz[6] * sCube + (toXyz[3] * mCube + toXyz[0] * lCube);
        float y = toXyz[7] * sCube + (toXyz[4] * mCube + toXyz[1] * lCube);
        // x fills the high 32 bits and y the low 32; the 0xffffffffL mask stops a negative y bit
        // pattern from sign-extending over x.
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    // clamps the Oklab input and returns the z component of its XYZ value
    public float toLuminance(float l, float a, float b) {
        if (l < 0.0F) {
            l = 0.0F;
        }
        if (l > 1.0F) {
            l = 1.0F;
        }
        if (a < -0.5F) {
            a = -0.5F;
        }
        float clampedB = 0.5F;
        if (a > 0.5F) {
            a = 0.5F;
        }
        if (b < -0.5F) {
            b = -0.5F;
        }
        if (!(b > 0.5F)) {
            clampedB = b;
        }
        float[] toLms = OklabMatrices.oklabToLms;
        float lRoot = toLms[6] * clampedB + (toLms[3] * a + toLms[0] * l);
        float mRoot = toLms[7] * clampedB + (toLms[4] * a + toLms[1] * l);
        float sRoot = toLms[8] * clampedB + (toLms[5] * a + toLms[2] * l);
        float[] toXyz = OklabMatrices.lmsToXyz;
        // Only the third row of lmsToXyz (entries 2, 5 and 8) is evaluated, so the result is the Z
        // component alone.
        float partial = toXyz[5] * (mRoot * mRoot * mRoot) + toXyz[2] * (lRoot * lRoot * lRoot);
        return toXyz[8] * (sRoot * sRoot * sRoot) + partial;
    }

    @Override
    public boolean equals(Object other) {
        // Requires the exact same runtime class, then a matching id and name, and finally
        // AppFlags.modelEquals on the packed model.
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            ColorSpace2 that = (ColorSpace2) other;
            if (this.id == that.id && CommonUtils.areEqual(this.name, that.name)) {
                return AppFlags.modelEquals(this.model, that.model);
            }
        }
        return false;
    }

    // converts XYZ plus alpha to Oklab and builds the color in the given color space
    public long xyzaToColor(float x, float y, float z, float alpha, ColorSpace2 colorSpace) {
        float[] toLms = OklabMatrices.xyzToLms;
        float lms0 = toLms[6] * z + (toLms[3] * y + toLms[0] * x);
        float lms1 = toLms[7] * z + (toLms[4] * y + toLms[1] * x);
        float lms2 = toLms[8] * z + (toLms[5] * y + toLms[2] * x);
        // Cube roots come before the second matrix, mirroring the cubing in packXyz.
        float lRoot = FastMath.cbrt(lms0);
        float mRoot = FastMath.cbrt(lms1);
        float sRoot = FastMath.cbrt(lms2);
        float[] toLab = OklabMatrices.lmsToOklab;
        float l = toLab[6] * sRoot + (toLab[3] * mRoot + toLab[0] * lRoot);
        float a = toLab[7] * sRoot + (toLab[4] * mRoot + toLab[1] * lRoot);
        return ColorFactory.fromComponents(l, a, toLab[8] * sRoot + (toLab[5] * mRoot + toLab[2] * lRoot), alpha, colorSpace);
    }

    @Override
    public int hashCode() {
        return KotlinHelpers.mixHash(this.name.hashCode() * 31, 31, this.model) + this.id;
    }

    @Override
    public final String toString() {
        return this.name + " (id=" + this.id + ", model=" + AppFlags.modelToString(this.model) + ")";
    }
}
