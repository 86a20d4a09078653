package unnamed

/** Where a gesture waits for the next pointer event (Compose's AwaitPointerEventScope); each comes as a [SampleBatch]. */
interface EventAwaitScope {
    suspend fun awaitEvent(pass: EventPass): Any
}
