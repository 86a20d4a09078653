package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' IO dispatcher under its R8 name: h is Dispatchers.IO. */
public final class yf0 {
    public static final CoroutineDispatcher h = Dispatchers.getIO();

    private yf0() {
    }
}
