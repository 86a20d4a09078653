package unnamed

/** The app's icons (their art is missing: one solid shape each). */
object Icons : ExpandIcons {
    @JvmField val play: Lazy<IconVector> = lazy { IconVector.placeholder("Play", IconVector.TRIANGLE) }
    @JvmField val pause: Lazy<IconVector> = lazy { IconVector.placeholder("Pause", IconVector.SQUARE) }
    private val default: Lazy<IconVector> = lazy { IconVector.placeholder("Default", IconVector.CIRCLE) }

    /** The icon of an item that has none of its own. */
    @JvmStatic fun defaultIcon(): IconVector = default.value

    private val expand: Lazy<IconVector> = lazy { IconVector.placeholder("Expand", "M7,10h10l-5,6z") }
    private val collapse: Lazy<IconVector> = lazy { IconVector.placeholder("Collapse", "M7,14h10l-5,-6z") }
    /** The mark between a transit itinerary's lines, and the mark of an alert on a transit step. */
    @JvmField val lineSeparatorIcon: Lazy<IconVector> = lazy { IconVector.placeholder("LineSeparator", IconVector.CIRCLE) }
    @JvmField val alertIcon: Lazy<IconVector> = lazy { IconVector.placeholder("Alert", IconVector.TRIANGLE) }
    private val shareIcon: Lazy<IconVector> = lazy { IconVector.placeholder("Share", IconVector.CIRCLE) }
    @JvmField val hoursIcon: Lazy<IconVector> = lazy { IconVector.placeholder("Hours", IconVector.CIRCLE) }
    /** The transit modes' icons, in TransitMode's order from its second value (bus, rail, subway, tram, ferry…). */
    @JvmField val transitIcon1: Lazy<IconVector> = lazy { IconVector.placeholder("Transit1", IconVector.SQUARE) }
    @JvmField val transitIcon2: Lazy<IconVector> = lazy { IconVector.placeholder("Transit2", IconVector.DIAMOND) }
    @JvmField val transitIcon3: Lazy<IconVector> = lazy { IconVector.placeholder("Transit3", IconVector.TRIANGLE) }
    @JvmField val transitIcon4: Lazy<IconVector> = lazy { IconVector.placeholder("Transit4", IconVector.CIRCLE) }
    @JvmField val transitIcon5: Lazy<IconVector> = lazy { IconVector.placeholder("Transit5", IconVector.SQUARE) }
    @JvmField val transitIcon6: Lazy<IconVector> = lazy { IconVector.placeholder("Transit6", IconVector.DIAMOND) }
    @JvmField val transitIcon7: Lazy<IconVector> = lazy { IconVector.placeholder("Transit7", IconVector.TRIANGLE) }

    @JvmStatic fun expandIcon(): IconVector = expand.value
    @JvmStatic fun collapseIcon(): IconVector = collapse.value

    /** The collapse and expand marks as painters (a list that opens and closes). */
    private val expandLessPainter = LazyPainter { ShapePainter("M7,14h10l-5,-6z") }
    private val expandMorePainter = LazyPainter { ShapePainter("M7,10h10l-5,6z") }
    @JvmStatic fun expandLess(): Painter = expandLessPainter.value
    @JvmStatic fun expandMore(): Painter = expandMorePainter.value
    @JvmStatic fun share(): IconVector = shareIcon.value
}
