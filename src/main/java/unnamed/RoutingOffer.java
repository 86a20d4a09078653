package unnamed;

/** An offer to download the on-device routing data of a region. Its members come with the feature that fills it. */
public final class RoutingOffer {
}
