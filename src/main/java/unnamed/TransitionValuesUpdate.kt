package unnamed

/** The side effect that hands an animated value's new ends and spec to its [ProgressLineState] when they changed. */
class TransitionValuesUpdate(
    @JvmField val initialValue: Float?,
    @JvmField val state: ProgressLineState,
    @JvmField val targetValue: Float?,
    @JvmField val spec: TransitionSpec,
) : Action {
    override fun invoke(): Any {
        if (initialValue != state.initialValue || targetValue != state.targetValue) state.updateValues(initialValue, targetValue, spec)
        return Unit
    }
}

/** [TransitionValuesUpdate] under the name [Boxing.ProgressLine] builds it (kind 3). */
fun LineDrawer(initialValue: Float?, state: ProgressLineState, targetValue: Float?, spec: TransitionSpec, kind: Byte): Action =
    TransitionValuesUpdate(initialValue, state, targetValue, spec)
