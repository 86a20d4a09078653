/*
 * Holds two gestures in order, first then second, unchecked; either may be null.
 */
package unnamed;

/** A gesture and its opposite. */
public final class GesturePair {
    public final GestureKind first;
    public final GestureKind second;

    public GesturePair(GestureKind first, GestureKind second) {
        this.first = first;
        this.second = second;
    }
}
