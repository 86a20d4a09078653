/*
 * Builds fifteen text styles once, when the class is initialized. Each style is a TextStyle2.copy
 * of ThemeColors.base, filled with one role's size, weight, family, style and spacing tokens from
 * TypeTokens. Fields a to o hold headline, title, body and label, each in large, medium and small,
 * followed by display large, medium and small. Every call passes 0L second, null eighth and
 * 16645977 last, so the roles differ only in their token values. Fifteen more roles are copied the
 * same way after o, but nothing keeps them.
 */
package unnamed;

public abstract class nr4 {
    /**
     * Headline large, from the headlineLarge tokens.
     */
    public static final TextStyle2 a;
    /**
     * Headline medium, from the headlineMedium tokens.
     */
    public static final TextStyle2 b;
    /**
     * Headline small, from the headlineSmall tokens.
     */
    public static final TextStyle2 c;
    /**
     * Title large, from the titleLarge tokens.
     */
    public static final TextStyle2 d;
    /**
     * Title medium, from the titleMedium tokens.
     */
    public static final TextStyle2 e;
    /**
     * Title small, from the titleSmall tokens.
     */
    public static final TextStyle2 f;
    /**
     * Body large, from the bodyLarge tokens.
     */
    public static final TextStyle2 g;
    /**
     * Body medium, from the bodyMedium tokens.
     */
    public static final TextStyle2 h;
    /**
     * Body small, from the bodySmall tokens.
     */
    public static final TextStyle2 i;
    /**
     * Label large, from the labelLarge tokens.
     */
    public static final TextStyle2 j;
    /**
     * Label medium, from the labelMedium tokens.
     */
    public static final TextStyle2 k;
    /**
     * Label small, from the labelSmall tokens.
     */
    public static final TextStyle2 l;
    /**
     * Display large, from the displayLarge tokens; the display roles come last even though they
     * are the largest text.
     */
    public static final TextStyle2 m;
    /**
     * Display medium, from the displayMedium tokens.
     */
    public static final TextStyle2 n;
    /**
     * Display small, from the displaySmall tokens.
     */
    public static final TextStyle2 o;

    static {
        // Every copy below starts from this one base, so a change to ThemeColors.base reaches all
        // kept styles and the discarded copies alike. Reading ThemeColors and TypeTokens here
        // first runs their static initializers if needed. An exception there, or in any copy call,
        // fails nr4 with ExceptionInInitializerError, and later uses of nr4 throw
        // NoClassDefFoundError.
        TextStyle2 base = ThemeColors.base;
        FontFamilyHolder headlineLargeFamily = TypeTokens.headlineLargeFamily;
        ColorHolder headlineLargeWeight = TypeTokens.headlineLargeWeight;
        long headlineLargeSize = TypeTokens.headlineLargeSize;
        long headlineLargeSpacing = TypeTokens.headlineLargeSpacing;
        // Arguments go base, 0L, size, weight, family, style, spacing, null, then the int. The
        // locals are read in a different order (family, weight, size, spacing), so match them by
        // name, not position, when editing any block.
        a = TextStyle2.copy(base, 0L, headlineLargeSize, headlineLargeWeight, headlineLargeFamily,
                TypeTokens.headlineLargeStyle, headlineLargeSpacing, null, 16645977);
        FontFamilyHolder headlineMediumFamily = TypeTokens.headlineMediumFamily;
        ColorHolder headlineMediumWeight = TypeTokens.headlineMediumWeight;
        long headlineMediumSize = TypeTokens.headlineMediumSize;
        long headlineMediumSpacing = TypeTokens.headlineMediumSpacing;
        // Same shape as the block above; from here on, only the token names change between blocks.
        b = TextStyle2.copy(base, 0L, headlineMediumSize, headlineMediumWeight, headlineMediumFamily,
                TypeTokens.headlineMediumStyle, headlineMediumSpacing, null, 16645977);
        FontFamilyHolder headlineSmallFamily = TypeTokens.headlineSmallFamily;
        ColorHolder headlineSmallWeight = TypeTokens.headlineSmallWeight;
        long headlineSmallSize = TypeTokens.headlineSmallSize;
        long headlineSmallSpacing = TypeTokens.headlineSmallSpacing;
        c = TextStyle2.copy(base, 0L, headlineSmallSize, headlineSmallWeight, headlineSmallFamily,
                TypeTokens.headlineSmallStyle, headlineSmallSpacing, null, 16645977);
        FontFamilyHolder titleLargeFamily = TypeTokens.titleLargeFamily;
        ColorHolder titleLargeWeight = TypeTokens.titleLargeWeight;
        long titleLargeSize = TypeTokens.titleLargeSize;
        long titleLargeSpacing = TypeTokens.titleLargeSpacing;
        d = TextStyle2.copy(base, 0L, titleLargeSize, titleLargeWeight, titleLargeFamily,
                TypeTokens.titleLargeStyle, titleLargeSpacing, null, 16645977);
        FontFamilyHolder titleMediumFamily = TypeTokens.titleMediumFamily;
        ColorHolder titleMediumWeight = TypeTokens.titleMediumWeight;
        long titleMediumSize = TypeTokens.titleMediumSize;
        long titleMediumSpacing = TypeTokens.titleMediumSpacing;
        e = TextStyle2.copy(base, 0L, titleMediumSize, titleMediumWeight, titleMediumFamily,
                TypeTokens.titleMediumStyle, titleMediumSpacing, null, 16645977);
        FontFamilyHolder titleSmallFamily = TypeTokens.titleSmallFamily;
        ColorHolder titleSmallWeight = TypeTokens.titleSmallWeight;
        long titleSmallSize = TypeTokens.titleSmallSize;
        long titleSmallSpacing = TypeTokens.titleSmallSpacing;
        f = TextStyle2.copy(base, 0L, titleSmallSize, titleSmallWeight, titleSmallFamily,
                TypeTokens.titleSmallStyle, titleSmallSpacing, null, 16645977);
        FontFamilyHolder bodyLargeFamily = TypeTokens.bodyLargeFamily;
        ColorHolder bodyLargeWeight = TypeTokens.bodyLargeWeight;
        long bodyLargeSize = TypeTokens.bodyLargeSize;
        long bodyLargeSpacing = TypeTokens.bodyLargeSpacing;
        g = TextStyle2.copy(base, 0L, bodyLargeSize, bodyLargeWeight, bodyLargeFamily,
                TypeTokens.bodyLargeStyle, bodyLargeSpacing, null, 16645977);
        FontFamilyHolder bodyMediumFamily = TypeTokens.bodyMediumFamily;
        ColorHolder bodyMediumWeight = TypeTokens.bodyMediumWeight;
        long bodyMediumSize = TypeTokens.bodyMediumSize;
        long bodyMediumSpacing = TypeTokens.bodyMediumSpacing;
        // Body medium is field h; the letters follow build order, so inserting a role in the
        // middle shifts every later letter.
        h = TextStyle2.copy(base, 0L, bodyMediumSize, bodyMediumWeight, bodyMediumFamily,
                TypeTokens.bodyMediumStyle, bodyMediumSpacing, null, 16645977);
        FontFamilyHolder bodySmallFamily = TypeTokens.bodySmallFamily;
        ColorHolder bodySmallWeight = TypeTokens.bodySmallWeight;
        long bodySmallSize = TypeTokens.bodySmallSize;
        long bodySmallSpacing = TypeTokens.bodySmallSpacing;
        i = TextStyle2.copy(base, 0L, bodySmallSize, bodySmallWeight, bodySmallFamily,
                TypeTokens.bodySmallStyle, bodySmallSpacing, null, 16645977);
        FontFamilyHolder labelLargeFamily = TypeTokens.labelLargeFamily;
        ColorHolder labelLargeWeight = TypeTokens.labelLargeWeight;
        long labelLargeSize = TypeTokens.labelLargeSize;
        long labelLargeSpacing = TypeTokens.labelLargeSpacing;
        j = TextStyle2.copy(base, 0L, labelLargeSize, labelLargeWeight, labelLargeFamily,
                TypeTokens.labelLargeStyle, labelLargeSpacing, null, 16645977);
        FontFamilyHolder labelMediumFamily = TypeTokens.labelMediumFamily;
        ColorHolder labelMediumWeight = TypeTokens.labelMediumWeight;
        long labelMediumSize = TypeTokens.labelMediumSize;
        long labelMediumSpacing = TypeTokens.labelMediumSpacing;
        k = TextStyle2.copy(base, 0L, labelMediumSize, labelMediumWeight, labelMediumFamily,
                TypeTokens.labelMediumStyle, labelMediumSpacing, null, 16645977);
        FontFamilyHolder labelSmallFamily = TypeTokens.labelSmallFamily;
        ColorHolder labelSmallWeight = TypeTokens.labelSmallWeight;
        long labelSmallSize = TypeTokens.labelSmallSize;
        long labelSmallSpacing = TypeTokens.labelSmallSpacing;
        l = TextStyle2.copy(base, 0L, labelSmallSize, labelSmallWeight, labelSmallFamily,
                TypeTokens.labelSmallStyle, labelSmallSpacing, null, 16645977);
        FontFamilyHolder displayLargeFamily = TypeTokens.displayLargeFamily;
        ColorHolder displayLargeWeight = TypeTokens.displayLargeWeight;
        long displayLargeSize = TypeTokens.displayLargeSize;
        long displayLargeSpacing = TypeTokens.displayLargeSpacing;
        // The display roles are built after the label roles, which is why they land on m, n and o
        // rather than on a to c.
        m = TextStyle2.copy(base, 0L, displayLargeSize, displayLargeWeight, displayLargeFamily,
                TypeTokens.displayLargeStyle, displayLargeSpacing, null, 16645977);
        FontFamilyHolder displayMediumFamily = TypeTokens.displayMediumFamily;
        ColorHolder displayMediumWeight = TypeTokens.displayMediumWeight;
        long displayMediumSize = TypeTokens.displayMediumSize;
        long displayMediumSpacing = TypeTokens.displayMediumSpacing;
        n = TextStyle2.copy(base, 0L, displayMediumSize, displayMediumWeight, displayMediumFamily,
                TypeTokens.displayMediumStyle, displayMediumSpacing, null, 16645977);
        FontFamilyHolder displaySmallFamily = TypeTokens.displaySmallFamily;
        ColorHolder displaySmallWeight = TypeTokens.displaySmallWeight;
        long displaySmallSize = TypeTokens.displaySmallSize;
        long displaySmallSpacing = TypeTokens.displaySmallSpacing;
        // Last kept style; o is the final field written by this initializer.
        o = TextStyle2.copy(base, 0L, displaySmallSize, displaySmallWeight, displaySmallFamily,
                TypeTokens.displaySmallStyle, displaySmallSpacing, null, 16645977);
        // The remaining styles are built but their results are not kept.
        FontFamilyHolder extra15Family = TypeTokens.extra15Family;
        ColorHolder extra15Weight = TypeTokens.extra15Weight;
        long extra15Size = TypeTokens.extra15Size;
        long extra15Spacing = TypeTokens.extra15Spacing;
        // The result is discarded, but the TypeTokens reads and this call still run during
        // initialization, so a failure in any extra role also fails nr4.
        TextStyle2.copy(base, 0L, extra15Size, extra15Weight, extra15Family,
                TypeTokens.extra15Style, extra15Spacing, null, 16645977);
        FontFamilyHolder extra16Family = TypeTokens.extra16Family;
        ColorHolder extra16Weight = TypeTokens.extra16Weight;
        long extra16Size = TypeTokens.extra16Size;
        long extra16Spacing = TypeTokens.extra16Spacing;
        TextStyle2.copy(base, 0L, extra16Size, extra16Weight, extra16Family,
                TypeTokens.extra16Style, extra16Spacing, null, 16645977);
        FontFamilyHolder extra17Family = TypeTokens.extra17Family;
        ColorHolder extra17Weight = TypeTokens.extra17Weight;
        long extra17Size = TypeTokens.extra17Size;
        long extra17Spacing = TypeTokens.extra17Spacing;
        TextStyle2.copy(base, 0L, extra17Size, extra17Weight, extra17Family,
                TypeTokens.extra17Style, extra17Spacing, null, 16645977);
        FontFamilyHolder extra18Family = TypeTokens.extra18Family;
        ColorHolder extra18Weight = TypeTokens.extra18Weight;
        long extra18Size = TypeTokens.extra18Size;
        long extra18Spacing = TypeTokens.extra18Spacing;
        // Like every extra role, extra18 is copied from the same base with the same fixed
        // arguments as the kept styles.
        TextStyle2.copy(base, 0L, extra18Size, extra18Weight, extra18Family,
                TypeTokens.extra18Style, extra18Spacing, null, 16645977);
        FontFamilyHolder extra19Family = TypeTokens.extra19Family;
        ColorHolder extra19Weight = TypeTokens.extra19Weight;
        long extra19Size = TypeTokens.extra19Size;
        long extra19Spacing = TypeTokens.extra19Spacing;
        TextStyle2.copy(base, 0L, extra19Size, extra19Weight, extra19Family,
                TypeTokens.extra19Style, extra19Spacing, null, 16645977);
        FontFamilyHolder extra20Family = TypeTokens.extra20Family;
        ColorHolder extra20Weight = TypeTokens.extra20Weight;
        long extra20Size = TypeTokens.extra20Size;
        long extra20Spacing = TypeTokens.extra20Spacing;
        TextStyle2.copy(base, 0L, extra20Size, extra20Weight, extra20Family,
                TypeTokens.extra20Style, extra20Spacing, null, 16645977);
        FontFamilyHolder extra21Family = TypeTokens.extra21Family;
        ColorHolder extra21Weight = TypeTokens.extra21Weight;
        long extra21Size = TypeTokens.extra21Size;
        long extra21Spacing = TypeTokens.extra21Spacing;
        TextStyle2.copy(base, 0L, extra21Size, extra21Weight, extra21Family,
                TypeTokens.extra21Style, extra21Spacing, null, 16645977);
        FontFamilyHolder extra22Family = TypeTokens.extra22Family;
        ColorHolder extra22Weight = TypeTokens.extra22Weight;
        long extra22Size = TypeTokens.extra22Size;
        long extra22Spacing = TypeTokens.extra22Spacing;
        // No field refers to extra15 through extra29, so nr4 exposes no style for them.
        TextStyle2.copy(base, 0L, extra22Size, extra22Weight, extra22Family,
                TypeTokens.extra22Style, extra22Spacing, null, 16645977);
        FontFamilyHolder extra23Family = TypeTokens.extra23Family;
        ColorHolder extra23Weight = TypeTokens.extra23Weight;
        long extra23Size = TypeTokens.extra23Size;
        long extra23Spacing = TypeTokens.extra23Spacing;
        TextStyle2.copy(base, 0L, extra23Size, extra23Weight, extra23Family,
                TypeTokens.extra23Style, extra23Spacing, null, 16645977);
        FontFamilyHolder extra24Family = TypeTokens.extra24Family;
        ColorHolder extra24Weight = TypeTokens.extra24Weight;
        long extra24Size = TypeTokens.extra24Size;
        long extra24Spacing = TypeTokens.extra24Spacing;
        TextStyle2.copy(base, 0L, extra24Size, extra24Weight, extra24Family,
                TypeTokens.extra24Style, extra24Spacing, null, 16645977);
        FontFamilyHolder extra25Family = TypeTokens.extra25Family;
        ColorHolder extra25Weight = TypeTokens.extra25Weight;
        long extra25Size = TypeTokens.extra25Size;
        long extra25Spacing = TypeTokens.extra25Spacing;
        TextStyle2.copy(base, 0L, extra25Size, extra25Weight, extra25Family,
                TypeTokens.extra25Style, extra25Spacing, null, 16645977);
        FontFamilyHolder extra26Family = TypeTokens.extra26Family;
        ColorHolder extra26Weight = TypeTokens.extra26Weight;
        long extra26Size = TypeTokens.extra26Size;
        long extra26Spacing = TypeTokens.extra26Spacing;
        TextStyle2.copy(base, 0L, extra26Size, extra26Weight, extra26Family,
                TypeTokens.extra26Style, extra26Spacing, null, 16645977);
        FontFamilyHolder extra27Family = TypeTokens.extra27Family;
        ColorHolder extra27Weight = TypeTokens.extra27Weight;
        long extra27Size = TypeTokens.extra27Size;
        long extra27Spacing = TypeTokens.extra27Spacing;
        TextStyle2.copy(base, 0L, extra27Size, extra27Weight, extra27Family,
                TypeTokens.extra27Style, extra27Spacing, null, 16645977);
        FontFamilyHolder extra28Family = TypeTokens.extra28Family;
        ColorHolder extra28Weight = TypeTokens.extra28Weight;
        long extra28Size = TypeTokens.extra28Size;
        long extra28Spacing = TypeTokens.extra28Spacing;
        TextStyle2.copy(base, 0L, extra28Size, extra28Weight, extra28Family,
                TypeTokens.extra28Style, extra28Spacing, null, 16645977);
        FontFamilyHolder extra29Family = TypeTokens.extra29Family;
        ColorHolder extra29Weight = TypeTokens.extra29Weight;
        long extra29Size = TypeTokens.extra29Size;
        long extra29Spacing = TypeTokens.extra29Spacing;
        // Final copy of the initializer; once it returns, all fifteen fields a to o are set.
        TextStyle2.copy(base, 0L, extra29Size, extra29Weight, extra29Family,
                TypeTokens.extra29Style, extra29Spacing, null, 16645977);
    }
}
