/*
 * Stand-in helper (stubs/): starts the stand-in servers of stubs/ on free loopback ports and
 * points the app's endpoint settings (the system properties vela.endpoint.<key>, read by
 * unnamed.Endpoints) at them. Used by the tests and by the launcher.
 */
package stubs;

import java.io.IOException;

public final class StandIns {
    public final TownData town = new TownData();
    public final OverpassServer overpass;
    public final GeoRssServer georss;
    public final PhotonServer photon;

    public StandIns() throws IOException {
        overpass = new OverpassServer(town);
        georss = new GeoRssServer();
        photon = new PhotonServer(town);
        System.setProperty("vela.endpoint.overpass", overpass.url());
        System.setProperty("vela.endpoint.georss-local", georss.localUrl());
        System.setProperty("vela.endpoint.georss", georss.liveMapUrl());
        System.setProperty("vela.endpoint.photon", photon.url());
    }

    public void stop() {
        overpass.stop();
        georss.stop();
        photon.stop();
    }
}
