package unnamed;

/**
 * Action invoked with a coroutine scope holder and a navigator object.
 */
public interface SuspendAction extends ActionBase {
    Object invokeWithScope(CoroutineScopeHolder scope, Object navigator);
}
