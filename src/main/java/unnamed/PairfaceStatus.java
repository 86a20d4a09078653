package unnamed;

/** The photo a place's photos page shows full screen: the photos (plateId), their captions (plate) and the index of the one shown (selectedIndex). */
public final class PairfaceStatus {
    public final Object plateId;
    public final Object plate;
    public final Object selectedIndex;

    public PairfaceStatus(Object plateId, Object plate, Object selectedIndex) {
        this.plateId = plateId;
        this.plate = plate;
        this.selectedIndex = selectedIndex;
    }
}
