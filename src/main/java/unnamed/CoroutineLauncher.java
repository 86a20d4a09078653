package unnamed;

/** kotlinx.coroutines launch (see CoroutineUtils). */
public final class CoroutineLauncher extends CoroutineUtils {
}
