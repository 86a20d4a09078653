package unnamed;

/** The iterator of an int progression (see IndexIterator) under its R8 name; h is hasNext. */
public final class xh1 extends IndexIterator {
    public boolean h;

    public xh1(int first, int last, int step) {
        super(first, last, step);
        this.h = hasNext;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        h = hasNext;
        return value;
    }
}
