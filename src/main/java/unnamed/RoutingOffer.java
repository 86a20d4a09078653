package unnamed;

/** An offer to download the on-device routing data of a region (one of the regions catalog's). */
public final class RoutingOffer {
    public final RegionInfo region;

    public RoutingOffer(RegionInfo region) {
        this.region = region;
    }
}
