package unnamed;

/** The key of the PoiTracker element in a coroutine context. */
public final class PoiTrackerKey implements CreationContext {
}
