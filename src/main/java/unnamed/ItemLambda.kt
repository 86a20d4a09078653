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

/** A composable lambda of [block] kept under [key] (Compose's composableLambdaInstance), [tracked] or not. */
fun CacheKey(key: Int, tracked: Boolean, block: Any): CacheKey {
    val content = ComposableContent(block)
    return ComposableContent(androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, content), content.arity)
}
