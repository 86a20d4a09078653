package unnamed;

/** An int range (see IntStepRange) under its R8 name. */
public final class wh1 extends IntStepRange {
    public wh1(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public xh1 iterator() {
        return new xh1(first, last, step);
    }
}
