package unnamed

/** The time a request has used, and what is left of its budget (null: it has none). */
class RequestClock(private val budgetMs: Long?) {
    private val startedAt = System.currentTimeMillis()

    fun elapsedMs(): Long = System.currentTimeMillis() - startedAt

    fun remainingMs(): Long? = budgetMs?.let { it - elapsedMs() }
}
