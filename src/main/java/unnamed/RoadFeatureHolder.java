package unnamed;

/** How a text range is picked by rectangle (Android's TextInclusionStrategy type): 14 any overlap, otherwise the centre inside. */
public final class RoadFeatureHolder {
    public final int type;

    public RoadFeatureHolder(int type) {
        this.type = type;
    }
}
