package unnamed

/**
 * Icons of the transit line header (their art is missing: one solid shape each): the five transit-mode icons in the
 * order of the header's mode switch (its cases 1 to 5), the icon of any other mode, and the expand mark of the
 * "view stops" link (the app's expand mark).
 */
@Suppress("ClassName")
object ae4 {
    @JvmField val y: Lazy<IconVector> = lazy { IconVector.placeholder("TransitMode1", IconVector.SQUARE) }
    @JvmField val A: Lazy<IconVector> = lazy { IconVector.placeholder("TransitMode2", IconVector.DIAMOND) }
    @JvmField val O0: Lazy<IconVector> = lazy { IconVector.placeholder("TransitMode3", IconVector.TRIANGLE) }
    @JvmField val P0: Lazy<IconVector> = lazy { IconVector.placeholder("TransitMode4", IconVector.CIRCLE) }
    @JvmField val x: Lazy<IconVector> = lazy { IconVector.placeholder("TransitMode5", "M4,8h16v8h-16z") }
    @JvmField val B: Lazy<IconVector> = lazy { IconVector.placeholder("TransitModeOther", "M8,4h8v16h-8z") }
    @JvmField val q: Lazy<IconVector> = lazy { Icons.expandIcon() }
}
