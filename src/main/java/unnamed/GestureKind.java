package unnamed;

/** The gestures {@link GesturePairs} pairs with their opposites; a plain press is the base one. */
public enum GestureKind {
    PRESS,
    LONG_PRESS,
    SWIPE_LEFT,
    SWIPE_RIGHT,
    PINCH_IN,
    PINCH_OUT,
    TAP_LEFT,
    TAP_RIGHT,
    DOUBLE_TAP_LEFT,
    DOUBLE_TAP_RIGHT,
    DRAG_UP,
    DRAG_DOWN,
    ROTATE_CW,
    ROTATE_CCW,
    SCROLL_UP,
    SCROLL_DOWN,
    FLING_UP,
    FLING_DOWN
}
