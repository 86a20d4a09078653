/*
 * Implements ScaledDensity with fixed density and font-scale values plus a ScaleConverter that
 * does the sp mapping in both directions. toSp and fromSp are inverse routes through the
 * converter. toSp tags the forward result with a unit constant, and fromSp accepts only values
 * that carry that same tag before converting back. equals, hashCode and toString cover all three
 * fields.
 */
package unnamed;

public final class DensityConverter implements ScaledDensity {
    public final float density;
    public final float fontScale;
    public final ScaleConverter converter;

    public DensityConverter(float density, float fontScale, ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof DensityConverter) {
                DensityConverter other = (DensityConverter) obj;
                // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f,
                // unlike ==, which matches the bit-based equality of Float.hashCode.
                if (Float.compare(density, other.density) == 0 && Float.compare(fontScale, other.fontScale) == 0 && converter.equals(other.converter)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        int hashCode = Float.hashCode(density) * 31;
        float fontScale = this.fontScale;
        int coor = converter.hashCode();
        int f = Interpolator.hashFloat(hashCode, fontScale, 31);
        return f + coor;

    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public long toSp(float sp) {
        // Packs the converted value with the same constant that fromSp checks for, so the result
        // can round-trip through fromSp.
        return RangeUtil.pack(converter.convertForward(sp), 4294967296L);
    }

    @Override
    public float fromSp(long sp) {
        long start = 4294967296L;
        if (UnitTypes.sameType(TextUnitBits.typeOf(sp), start)) {
            return converter.convertBack(TextUnitBits.valueOf(sp));
        } else {
            // Any other unit tag fails here; the 0 is reached only if Check.fail returns.
            Check.fail("Only Sp can convert to Px");
            return 0;
        }
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DensityWithConverter(density=");
        builder.append(this.density);
        builder.append(", fontScale=");
        builder.append(this.fontScale);
        builder.append(", converter=");
        builder.append(this.converter);
        builder.append(')');
        return builder.toString();
    }

}
