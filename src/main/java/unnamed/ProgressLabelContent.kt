package unnamed

/**
 * Draws the map scale bar's bracket ([Boxing.drawIndicatorLines]): a wide line in the halo colour
 * under a narrow one in the text colour, so the bar shows on light and dark map.
 */
class ProgressLabelContent(
    @JvmField val density: CoroutineScopeHolder,
    @JvmField val haloColor: Long,
    @JvmField val lineColor: Long,
) : Function1<CanvasScope, Unit> {
    override fun invoke(scope: CanvasScope) {
        Boxing.drawIndicatorLines(scope, haloColor, density.toPx(3f), 0f, 0f)
        Boxing.drawIndicatorLines(scope, lineColor, density.toPx(1.5f), 0f, 0f)
    }
}
