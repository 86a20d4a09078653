/*
 * Describes one scroll axis with two Actions that yield the current and maximum position when
 * invoked. toString invokes both, prints them as floats and always reports reverseScrolling as
 * false.
 */
package unnamed;

public final class ScrollAxisRange {

    public final Action value;
    public final Action maxValue;

    public ScrollAxisRange(Action value, Action maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        return "ScrollAxisRange(value=" + ((Number) this.value.invoke()).floatValue() + ", maxValue=" + ((Number) this.maxValue.invoke()).floatValue() + ", reverseScrolling=" + false + ")";
    }
}
