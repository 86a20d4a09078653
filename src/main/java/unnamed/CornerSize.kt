package unnamed

/** A corner's radius, in pixels for a shape of the packed size given at the density given. */
interface CornerSize {
    fun toPx(shapeSize: Long, density: CoroutineScopeHolder): Float

    companion object {
        /** Material's extra small corner: 4 dp. */
        @JvmField
        val CornerExtraSmall: CornerSize = object : CornerSize {
            override fun toPx(shapeSize: Long, density: CoroutineScopeHolder): Float = density.toPx(4f)
        }
    }
}
