package unnamed;

public abstract class GesturePairs {

    public static final GesturePair presetA = new GesturePair(GestureKind.SWIPE_LEFT, GestureKind.SWIPE_RIGHT);
    public static final GesturePair presetB = new GesturePair(GestureKind.PINCH_IN, GestureKind.PINCH_OUT);
    public static final GesturePair presetC = new GesturePair(GestureKind.TAP_LEFT, GestureKind.TAP_RIGHT);
    public static final GesturePair presetD;
    public static final GesturePair presetE;
    public static final GesturePair presetF;
    public static final GesturePair presetG;
    public static final GesturePair presetH;
    public static final GesturePair presetI;

    static {
        // Unlike the other pairs, this one starts from GestureBase.DEFAULT rather than a
        // GestureKind.
        presetD = new GesturePair(GestureBase.DEFAULT, GestureKind.LONG_PRESS);
        presetE = new GesturePair(GestureKind.DRAG_UP, GestureKind.DRAG_DOWN);
        presetF = new GesturePair(GestureKind.ROTATE_CW, GestureKind.ROTATE_CCW);
        presetG = new GesturePair(GestureKind.SCROLL_UP, GestureKind.SCROLL_DOWN);
        presetH = new GesturePair(GestureKind.DOUBLE_TAP_LEFT, GestureKind.DOUBLE_TAP_RIGHT);
        presetI = new GesturePair(GestureKind.FLING_UP, GestureKind.FLING_DOWN);
    }
}
