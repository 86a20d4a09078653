package unnamed;

/** A font weight: holds Compose's. */
public final class FontWeight implements ColorHolder, TextWeight, FontWeightValue {
    public static final FontWeight bold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    public static final FontWeight semiBold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final FontWeight medium = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeight normal = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    /** The weights under the other names the screens read them by. */
    public static final FontWeight titleWeight = semiBold;
    public static final FontWeight REGULAR = normal;
    public static final FontWeight NORMAL = normal;
    public static final FontWeight EMPHASIZED = semiBold;
    public static final FontWeight HEADING = semiBold;
    public static final FontWeight m = medium;

    public final androidx.compose.ui.text.font.FontWeight weight;

    public FontWeight(androidx.compose.ui.text.font.FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(ColorHolder other) {
        return weight.compareTo(((FontWeight) other).weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && weight.equals(((FontWeight) other).weight);
    }

    @Override
    public int hashCode() {
        return weight.hashCode();
    }
}
