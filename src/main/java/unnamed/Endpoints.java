package unnamed;

/**
 * The base URLs of the services the app calls, by key. Each is a setting: the system property
 * {@code vela.endpoint.<key>} when set (the launcher and the tests point them at the stand-in
 * servers of stubs/ on this machine), else the address the app names for it.
 */
public final class Endpoints {
    private Endpoints() {
    }

    public static String url(String key) {
        String set = System.getProperty("vela.endpoint." + key);
        if (set != null) {
            return set;
        }
        switch (key) {
            case "overpass":
                return "https://overpass-api.de/api/interpreter";
            case "georss":
                return "https://www.waze.com/live-map/api/georss";
            case "georss-local":
                return "http://127.0.0.1:8765/georss";
            default:
                // Other keys have no address of their own until their setting is given.
                return "";
        }
    }

    /**
     * url, with the address of a service that the app names in full (Street View's tiles) replaced by
     * its setting (key "streetview") where one is given.
     */
    public static String local(String url) {
        String streetView = "https://streetviewpixels-pa.googleapis.com";
        String set = System.getProperty("vela.endpoint.streetview");
        return set != null && url.startsWith(streetView) ? set + url.substring(streetView.length()) : url;
    }
}
