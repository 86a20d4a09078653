/*
 * Wraps a Material 3 colour scheme and copies each of its colour roles into a packed Long field,
 * so Java callers read plain longs instead of Compose Color values. Every field is read from the
 * scheme once, at construction, and is never updated, so a changed scheme needs a new wrapper.
 * Equality and the hash code follow only the wrapped scheme, so two wrappers of the same scheme
 * are interchangeable.
 */
package unnamed

/**
 * The theme's colours (Material 3's colour scheme) as packed colour values, under the names the
 * screens read.
 */
class ColorScheme(@JvmField val scheme: androidx.compose.material3.ColorScheme) {
    /**
     * Color.value is an unsigned 64-bit packing, and toLong keeps the same bits. The Long's sign
     * therefore means nothing, and toULong turns the value back into the same Color.
     */
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val onPrimary: Long = scheme.onPrimary.value.toLong()
    @JvmField val primaryContainer: Long = scheme.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainer: Long = scheme.onPrimaryContainer.value.toLong()
    @JvmField val inversePrimary: Long = scheme.inversePrimary.value.toLong()
    @JvmField val secondary: Long = scheme.secondary.value.toLong()
    @JvmField val onSecondary: Long = scheme.onSecondary.value.toLong()
    @JvmField val secondaryContainer: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer: Long = scheme.onSecondaryContainer.value.toLong()
    @JvmField val tertiary: Long = scheme.tertiary.value.toLong()
    @JvmField val onTertiary: Long = scheme.onTertiary.value.toLong()
    @JvmField val tertiaryContainer: Long = scheme.tertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainer: Long = scheme.onTertiaryContainer.value.toLong()
    @JvmField val background: Long = scheme.background.value.toLong()
    @JvmField val onBackground: Long = scheme.onBackground.value.toLong()
    @JvmField val surface: Long = scheme.surface.value.toLong()
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val surfaceVariant: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val surfaceTint: Long = scheme.surfaceTint.value.toLong()
    @JvmField val inverseSurface: Long = scheme.inverseSurface.value.toLong()
    @JvmField val inverseOnSurface: Long = scheme.inverseOnSurface.value.toLong()
    @JvmField val error: Long = scheme.error.value.toLong()
    @JvmField val onError: Long = scheme.onError.value.toLong()
    @JvmField val errorContainer: Long = scheme.errorContainer.value.toLong()
    @JvmField val onErrorContainer: Long = scheme.onErrorContainer.value.toLong()
    @JvmField val outline: Long = scheme.outline.value.toLong()
    @JvmField val outlineVariant: Long = scheme.outlineVariant.value.toLong()
    @JvmField val scrim: Long = scheme.scrim.value.toLong()
    @JvmField val surfaceBright: Long = scheme.surfaceBright.value.toLong()
    @JvmField val surfaceDim: Long = scheme.surfaceDim.value.toLong()
    @JvmField val surfaceContainer: Long = scheme.surfaceContainer.value.toLong()
    @JvmField val surfaceContainerHigh: Long = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerHighest: Long = scheme.surfaceContainerHighest.value.toLong()
    @JvmField val surfaceContainerLow: Long = scheme.surfaceContainerLow.value.toLong()
    @JvmField val surfaceContainerLowest: Long = scheme.surfaceContainerLowest.value.toLong()

    /** Text in the main and the muted colour. */
    @JvmField val primaryText: Long = onSurface
    /**
     * secondaryText and defaultColor both copy onSurfaceVariant, so they always hold the same
     * value. Each alias is a copy of a field above, not a fresh read of the scheme.
     */
    @JvmField val secondaryText: Long = onSurfaceVariant
    /** Icons and marks that are not highlighted. */
    @JvmField val defaultColor: Long = onSurfaceVariant

    /**
     * Only the scheme is compared: every packed field is derived from it, so equal schemes give
     * equal fields.
     */
    override fun equals(other: Any?): Boolean = other is ColorScheme && scheme == other.scheme

    /**
     * Hashes the scheme alone, which matches equals.
     */
    override fun hashCode(): Int = scheme.hashCode()
}
