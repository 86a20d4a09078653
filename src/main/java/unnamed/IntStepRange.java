package unnamed;

import kotlin.ranges.IntProgression;

/** A Kotlin int progression (first..last by step) whose bounds are also read as fields. */
public class IntStepRange extends IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(first, last, step);
    }
}
