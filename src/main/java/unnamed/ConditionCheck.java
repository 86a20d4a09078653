/*
 * Answers, as a Boolean, whether the holder's text equals the text of the span in the holder's
 * current layout snapshot. Selector values 0 and 1 are entry points that return false for a null
 * holder and otherwise delegate to a fresh check with selector 2, which runs the comparison.
 */
package unnamed;

public final class ConditionCheck extends LambdaBase implements Action {
    /**
     * Picks the branch in invoke: 0 and 1 guard against a null holder, and every other value runs
     * the comparison directly.
     */
    public final byte key;
    public final TextLayoutHolder source;

    public ConditionCheck(TextLayoutHolder holder, byte b) {
        super(0);
        this.key = b;
        this.source = holder;
    }

    @Override
    public final Object invoke() {
        byte b = this.key;
        boolean z = false;
        TextLayoutHolder holder = this.source;
        switch (b) {
            case (byte) 0:
                if (holder != null) {
                    // A new check with selector 2 lands in the default branch; with a null holder
                    // z stays false.
                    z = ((Boolean) new ConditionCheck(holder, (byte) 2).invoke()).booleanValue();
                }
                return Boolean.valueOf(z);
            case (byte) 1:
                if (holder != null) {
                    z = ((Boolean) new ConditionCheck(holder, (byte) 2).invoke()).booleanValue();
                }
                return Boolean.valueOf(z);
            default: {
                // True when the current layout was produced for the holder's text
                StyledText text = holder.text;
                LayoutSnapshot layout = (LayoutSnapshot) holder.layoutState.getValue();
                LayoutSpan span;
                StyledText spanText;
                // A missing snapshot or span sets spanText to null, so the holder's text is
                // compared against null.
                if (layout != null && (span = layout.span) != null) {
                    spanText = span.text;
                } else {
                    spanText = null;
                }
                return Boolean.valueOf(EqualityUtils.areEqual(text, spanText));
            }
        }
    }
}
