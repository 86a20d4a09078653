package unnamed

import androidx.compose.material3.Text

/** The label of one of the place filter row's count chips (kinds 8, 9, 10): the count it filters by, when one is set. */
class CountLabel(private val count: ActionCallback, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposableLambdas.emit(composer as Composer) { Text(countText(count.value as Number)) }
        return Unit
    }
}

/** A count as a chip shows it: whole numbers without a fraction, none at all for zero. */
fun countText(count: Number): String = when {
    count.toDouble() <= 0.0 -> "–"
    count.toDouble() == count.toInt().toDouble() -> "${count.toInt()}+"
    else -> "$count+"
}
