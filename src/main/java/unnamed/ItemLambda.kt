package unnamed

/**
 * One of the Compose compiler's singleton composable lambdas (its ComposableSingletons), by
 * [kind], whose body the first commit doesn't hold: it composes nothing.
 */
class ItemLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The singleton lambdas of kind 18 and 19 under the name [ContentLambda]. */
fun ContentLambda(kind: Byte): ItemLambda = ItemLambda(kind)
