package unnamed;

import android.net.ProxyInfo;
import android.net.Uri;

/** A proxy setting: host and port, or a PAC file URL, and the hosts that bypass the proxy. */
public final class ProxySettings {
    public static final ProxySettings NO_PROXY = new ProxySettings("", new String[0], 0, null);

    public final String host;
    public final String[] exclusionList;
    public final int port;
    public final String pacUrl;

    public ProxySettings(String host, String[] exclusionList, int port, String pacUrl) {
        this.host = host;
        this.exclusionList = exclusionList;
        this.port = port;
        this.pacUrl = pacUrl;
    }

    /** The platform's proxy info as settings; null for none. */
    public static ProxySettings fromProxyInfo(ProxyInfo info) {
        if (info == null) {
            return null;
        }
        String host = info.getHost();
        Uri pacFileUrl = info.getPacFileUrl();
        return new ProxySettings(host == null ? "" : host, info.getExclusionList(), info.getPort(),
                Uri.EMPTY.equals(pacFileUrl) ? null : pacFileUrl.toString());
    }
}
