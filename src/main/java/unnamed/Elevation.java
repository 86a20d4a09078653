package unnamed;

/** A card's shadow under the name one screen gives it: {@link ElevationSpec} is the one implementation. */
public interface Elevation {
}
