/*
 * Eight road feature kinds, with ordinals following declaration order from SURFACE to ARROW.
 */
package unnamed;

public enum RoadFeatureType {
    SURFACE,
    MEDIAN,
    CENTER,
    LANE,
    BIKE,
    CROSSWALK,
    STOP,
    ARROW

}
