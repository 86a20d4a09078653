/*
 * Holds the app's control icons as Kotlin lazy values, each built by IconVector.placeholder from a
 * name and a shape constant. Each is built on first read, under lazy's default synchronized lock,
 * then kept. The public Lazy fields are read through .value; the private ones are reached only
 * through the @JvmStatic accessors, which force them on each call. share() keeps nothing here and
 * forwards to Icons.share().
 */
package unnamed

/** Icons of the app's controls (their art is missing: one solid shape each). */
object AppIcons {
    @JvmField val retry: Lazy<IconVector> = lazy { IconVector.placeholder("Retry", IconVector.CIRCLE) }
    @JvmField val dragHandle: Lazy<IconVector> = lazy { IconVector.placeholder("DragHandle", IconVector.SQUARE) }
    /**
     * Private, so Java code reaches it only through destination(); addIcon, originIcon and
     * drivingIcon are the same, each with its own accessor.
     */
    private val destinationIcon: Lazy<IconVector> = lazy { IconVector.placeholder("Destination", IconVector.DIAMOND) }
    private val addIcon: Lazy<IconVector> = lazy { IconVector.placeholder("Add", IconVector.CIRCLE) }
    private val originIcon: Lazy<IconVector> = lazy { IconVector.placeholder("Origin", IconVector.CIRCLE) }
    @JvmField val pinIcon: Lazy<IconVector> = lazy { IconVector.placeholder("Pin", IconVector.TRIANGLE) }
    @JvmField val openSourceIcon: Lazy<IconVector> = lazy { IconVector.placeholder("OpenSource", IconVector.SQUARE) }
    @JvmField val googleIcon: Lazy<IconVector> = lazy { IconVector.placeholder("Google", IconVector.CIRCLE) }
    @JvmField val bothIcon: Lazy<IconVector> = lazy { IconVector.placeholder("Both", IconVector.DIAMOND) }
    private val drivingIcon: Lazy<IconVector> = lazy { IconVector.placeholder("Driving", IconVector.TRIANGLE) }

    /**
     * The first call runs the placeholder build, and every later call returns that same
     * IconVector, never a new one.
     */
    @JvmStatic fun destination(): IconVector = destinationIcon.value

    @JvmStatic fun add(): IconVector = addIcon.value

    @JvmStatic fun originIcon(): IconVector = originIcon.value

    @JvmStatic fun drivingIcon(): IconVector = drivingIcon.value

    @JvmField val featuredIcon: Lazy<IconVector> = lazy { IconVector.placeholder("Featured", IconVector.DIAMOND) }
    @JvmField val errorIcon: Lazy<IconVector> = lazy { IconVector.placeholder("Error", IconVector.TRIANGLE) }
    @JvmField val cameraIcon: Lazy<IconVector> = lazy { IconVector.placeholder("Camera", IconVector.SQUARE) }
    @JvmField val transitIcon: Lazy<IconVector> = lazy { IconVector.placeholder("Transit", IconVector.SQUARE) }
    @JvmField val walkIcon: Lazy<IconVector> = lazy { IconVector.placeholder("Walk", IconVector.TRIANGLE) }
    @JvmField val bikeIcon: Lazy<IconVector> = lazy { IconVector.placeholder("Bike", IconVector.DIAMOND) }
    /**
     * Reached only through selectedIcon(), as carIcon is only through car().
     */
    private val selected: Lazy<IconVector> = lazy { IconVector.placeholder("Selected", IconVector.CIRCLE) }
    private val carIcon: Lazy<IconVector> = lazy { IconVector.placeholder("Car", IconVector.SQUARE) }

    @JvmStatic fun selectedIcon(): IconVector = selected.value
    @JvmStatic fun car(): IconVector = carIcon.value
    /**
     * Not cached here: every call goes to Icons.share().
     */
    @JvmStatic fun share(): IconVector = Icons.share()

    /** The stops editors' close and remove buttons. */
    @JvmField val close: Lazy<IconVector> = lazy { IconVector.placeholder("Close", "M5,11h14v2h-14z") }
    /** The map's layers button. */
    @JvmField val layersIcon: Lazy<IconVector> = lazy { IconVector.placeholder("Layers", IconVector.DIAMOND) }

    /** [close] under the form one screen calls it. */
    @JvmStatic fun close(): IconVector = close.value
}
