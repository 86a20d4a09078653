/*
 * Receives updates that carry two long bounds and a float fraction.
 */
package unnamed;

public interface RangeListener {
    void onUpdate(long from, long to, float fraction);
}
