/*
 * Yields first, first+step and so on, and stops once it has returned finalElement. last must
 * therefore be reachable from first in whole steps, because the end is found by equality.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

/** The iterator of an int progression; hasNext is also read as a field. */
public class IndexIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    private int next;

    public IndexIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // The range is empty when first is already past last in the step's direction: (5, 3, 1)
        // yields nothing.
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        // At finalElement the iterator clears hasNext instead of stepping, so next never passes
        // last and cannot overflow; any later call throws.
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
