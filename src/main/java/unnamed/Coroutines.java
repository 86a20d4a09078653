package unnamed;

/** kotlinx.coroutines launch (see CoroutineUtils). */
public final class Coroutines extends CoroutineUtils {
}
