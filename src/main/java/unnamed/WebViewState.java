package unnamed;

import java.util.WeakHashMap;

/** State the app keeps per WebView. */
public final class WebViewState {
    public static final WeakHashMap instances = new WeakHashMap();

    private WebViewState() {
    }
}
