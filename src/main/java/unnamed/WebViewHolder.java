package unnamed;

import android.webkit.WebView;

/** The in-app WebView, once it is made. */
public final class WebViewHolder {
    public WebView webView;
}
