/*
 * Wraps a Material 3 Typography as the theme's type scale: each style becomes a TextStyle2 once,
 * in the constructor, and the role names the screens use are plain references to those same
 * objects. ThemeLocals builds one of these from the current LocalTypography whenever its local is
 * read, and equality rests on the wrapped Typography alone.
 */
package unnamed;

import androidx.compose.material3.Typography;

/**
 * The theme's type scale (Material 3's typography): its fifteen styles, and the same styles under
 * the names the screens read them by.
 */
public final class ThemeValues extends TextStyles {
    /**
     * The source scale; equals and hashCode look only at it.
     */
    public final Typography typography;
    public final TextStyle2 displayLarge;
    public final TextStyle2 displayMedium;
    public final TextStyle2 displaySmall;
    public final TextStyle2 headlineLarge;
    public final TextStyle2 headlineMedium;
    public final TextStyle2 headlineSmall;
    public final TextStyle2 titleLarge;
    public final TextStyle2 titleMedium;
    public final TextStyle2 titleSmall;
    public final TextStyle2 bodyLarge;
    public final TextStyle2 bodyMedium;
    public final TextStyle2 bodySmall;
    public final TextStyle2 labelLarge;
    public final TextStyle2 labelMedium;
    public final TextStyle2 labelSmall;

    public final TextStyle2 titleStyle;
    public final TextStyle2 valueStyle;
    public final TextStyle2 detailStyle;
    public final TextStyle2 body;
    public final TextStyle2 headline;
    public final TextStyle2 label;
    public final TextStyle2 labelStyle;
    public final TextStyle2 captionStyle;
    public final TextStyle2 displayStyle;
    public final TextStyle2 smallStyle;
    public final TextStyle2 headingStyle;
    public final TextStyle2 title;
    public final TextStyle2 sectionTitle;

    public ThemeValues(Typography typography) {
        // The super call must come first, so body large is wrapped here and handed to TextStyles;
        // bodyLarge below reuses the inherited bodyStyle rather than wrapping it a second time.
        super(new TextStyle2(typography.getBodyLarge()));
        this.typography = typography;
        displayLarge = new TextStyle2(typography.getDisplayLarge());
        displayMedium = new TextStyle2(typography.getDisplayMedium());
        displaySmall = new TextStyle2(typography.getDisplaySmall());
        headlineLarge = new TextStyle2(typography.getHeadlineLarge());
        headlineMedium = new TextStyle2(typography.getHeadlineMedium());
        headlineSmall = new TextStyle2(typography.getHeadlineSmall());
        titleLarge = new TextStyle2(typography.getTitleLarge());
        titleMedium = new TextStyle2(typography.getTitleMedium());
        titleSmall = new TextStyle2(typography.getTitleSmall());
        bodyLarge = bodyStyle;
        bodyMedium = new TextStyle2(typography.getBodyMedium());
        bodySmall = new TextStyle2(typography.getBodySmall());
        labelLarge = new TextStyle2(typography.getLabelLarge());
        labelMedium = new TextStyle2(typography.getLabelMedium());
        labelSmall = new TextStyle2(typography.getLabelSmall());
        // Aliases share identity with the scale fields, so title, titleStyle and titleLarge are
        // one object; body is bodyMedium, not bodyLarge.
        titleStyle = titleLarge;
        valueStyle = titleMedium;
        detailStyle = bodyMedium;
        body = bodyMedium;
        headline = headlineSmall;
        label = labelLarge;
        labelStyle = labelLarge;
        captionStyle = labelSmall;
        displayStyle = headlineMedium;
        smallStyle = bodySmall;
        headingStyle = titleMedium;
        title = titleLarge;
        sectionTitle = titleSmall;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances built from equal typographies are equal even though their TextStyle2
        // wrappers are distinct objects, so a freshly computed ThemeValues matches the previous
        // one while the typography is unchanged.
        return other instanceof ThemeValues && typography.equals(((ThemeValues) other).typography);
    }

    @Override
    public int hashCode() {
        // Kept in step with equals.
        return typography.hashCode();
    }
}
