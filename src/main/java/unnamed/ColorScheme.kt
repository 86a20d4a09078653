package unnamed

/**
 * The theme's colours (Material 3's colour scheme) as packed colour values, under the names the
 * screens read.
 */
class ColorScheme(@JvmField val scheme: androidx.compose.material3.ColorScheme) {
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val onPrimary: Long = scheme.onPrimary.value.toLong()
    @JvmField val primaryContainer: Long = scheme.primaryContainer.value.toLong()
    @JvmField val background: Long = scheme.background.value.toLong()
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val surfaceContainer: Long = scheme.surfaceContainer.value.toLong()
    @JvmField val surfaceContainerHighest: Long = scheme.surfaceContainerHighest.value.toLong()

    /** Text in the main and the muted colour. */
    @JvmField val primaryText: Long = onSurface
    @JvmField val secondaryText: Long = onSurfaceVariant

    override fun equals(other: Any?): Boolean = other is ColorScheme && scheme == other.scheme

    override fun hashCode(): Int = scheme.hashCode()
}
