/*
 * Stand-in for Chromium's org.chromium.net.ProxyChangeListener (R8 names kept): it reads the proxy
 * from a proxy-change broadcast and keeps the settings last reported. Cronet's native side, which
 * the real one tells, is absent.
 */
package org.chromium.net;

import android.content.Intent;
import android.net.ProxyInfo;

import unnamed.ProxySettings;

public class ProxyChangeListener {
    /** The proxy settings last reported. */
    public ProxySettings settings;

    /** The proxy a PROXY_CHANGE broadcast carries, or null if it carries none. */
    public static ProxySettings a(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return null;
        }
        return ProxySettings.fromProxyInfo((ProxyInfo) intent.getExtras().get("android.intent.extra.PROXY_INFO"));
    }

    /** Reports new proxy settings. */
    public void b(ProxySettings settings) {
        this.settings = settings;
    }

    /** Receives the proxy-change broadcasts for a listener. */
    public static class ProxyReceiver {
        public final ProxyChangeListener this$0;

        public ProxyReceiver(ProxyChangeListener listener) {
            this.this$0 = listener;
        }
    }
}
