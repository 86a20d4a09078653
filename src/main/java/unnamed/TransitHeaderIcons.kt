package unnamed

/**
 * Icons of the transit line header: the five transit-mode icons of the header's mode switch (its cases 1 to 5, which
 * mode each case is lies in the missing TransitModeMappings) are the app's transit-mode placeholders, any other mode
 * takes the app's default icon, and the "view stops" link takes the app's expand mark.
 */
@Suppress("ClassName")
object TransitHeaderIcons {
    @JvmField val y: Lazy<IconVector> = Icons.transitIcon1
    @JvmField val A: Lazy<IconVector> = Icons.transitIcon2
    @JvmField val O0: Lazy<IconVector> = Icons.transitIcon3
    @JvmField val P0: Lazy<IconVector> = Icons.transitIcon4
    @JvmField val x: Lazy<IconVector> = Icons.transitIcon5
    @JvmField val B: Lazy<IconVector> = lazy { Icons.defaultIcon() }
    @JvmField val q: Lazy<IconVector> = lazy { Icons.expandIcon() }
}
