/*
 * Stand-in helper (stubs/): starts the stand-in servers of stubs/ on free loopback ports and
 * points the app's endpoint settings (the system properties vela.endpoint.<key>, read by
 * unnamed.Endpoints) at them. Used by the tests and by the launcher.
 */
package stubs;

import java.io.IOException;

public final class StandIns {
    public final TownData town = new TownData();
    public final ReleaseTagsServer releases;
    public final RegionsCatalogServer regions;
    public final CalibrationStoreServer calibration;
    public final StreetViewServer streetView;
    public final OverpassServer overpass;
    public final GeoRssServer georss;
    public final OsrmServer osrm;
    public final DirectionsServer directions;
    public final AsrModelServer asrModels;
    public final PlaceDetailsServer places;
    public final PhotonServer photon;

    public StandIns() throws IOException {
        releases = new ReleaseTagsServer();
        regions = new RegionsCatalogServer();
        calibration = new CalibrationStoreServer();
        streetView = new StreetViewServer();
        System.setProperty("vela.endpoint.api", releases.url());
        System.setProperty("vela.endpoint.regions", regions.url());
        System.setProperty("vela.endpoint.calibration", calibration.url());
        System.setProperty("vela.endpoint.streetview", streetView.url());
        overpass = new OverpassServer(town);
        georss = new GeoRssServer();
        asrModels = new AsrModelServer();
        System.setProperty("vela.endpoint.overpass", overpass.url());
        System.setProperty("vela.endpoint.georss-local", georss.localUrl());
        System.setProperty("vela.endpoint.georss", georss.liveMapUrl());
        osrm = new OsrmServer(town);
        directions = new DirectionsServer(town);
        System.setProperty("vela.endpoint.osrm", osrm.url());
        System.setProperty("vela.endpoint.directions", directions.url());
        // The on-device router's installed routing data: the town's streets.
        System.setProperty("vela.routing.data", TownData.folder().resolve("town.osm.json").toAbsolutePath().toString());
        System.setProperty("vela.endpoint.asr-models", asrModels.url());
        places = new PlaceDetailsServer(town);
        System.setProperty("vela.endpoint.places", places.url());
        photon = new PhotonServer(town);
        System.setProperty("vela.endpoint.photon", photon.url());
    }

    public void stop() {
        releases.stop();
        regions.stop();
        calibration.stop();
        streetView.stop();
        overpass.stop();
        georss.stop();
        osrm.stop();
        directions.stop();
        asrModels.stop();
        places.stop();
        photon.stop();
    }
}
