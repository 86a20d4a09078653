/*
 * Bundles many two-argument functions into one class: each instance stores a kind byte at
 * construction, and invoke switches on it to pick its behavior. The public constants are the
 * ready-made instances, one per kind from 0 to 28. Most save-style kinds treat the first argument
 * as a MergeScope and pack the second argument's fields, often running each field through
 * ValueResolver.resolve with a key for that field. The merge-style kinds 11 to 22 combine a parent
 * and a child value: they concatenate lists, keep the parent, pick the first non-null field, or
 * throw for properties that cannot merge. Kind 28 copies a view's matrix, and any other kind
 * computes an integer alignment offset.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Every constant passes arity 2 to LambdaBase and differs only in its kind byte, which alone
 * selects the branch that invoke runs.
 */
public final class MergePolicy extends LambdaBase implements ClickAction2 {
    public static final MergePolicy SHADOW_SAVE = new MergePolicy(2, (byte) 0);
    public static final MergePolicy PROPERTIES_SAVE = new MergePolicy(2, (byte) 1);
    public static final MergePolicy MASK_SAVE = new MergePolicy(2, (byte) 2);
    public static final MergePolicy FLOAT_PAIR_SAVE = new MergePolicy(2, (byte) 3);
    public static final MergePolicy LONG_PAIR_SAVE = new MergePolicy(2, (byte) 4);
    public static final MergePolicy NODE_QUAD_SAVE = new MergePolicy(2, (byte) 5);
    public static final MergePolicy INT_PAIR_SAVE = new MergePolicy(2, (byte) 6);
    public static final MergePolicy PACKED_SIZE_SAVE = new MergePolicy(2, (byte) 7);
    public static final MergePolicy URL_ANNOTATION_SAVE = new MergePolicy(2, (byte) 8);
    public static final MergePolicy TEXT_ANNOTATION_SAVE = new MergePolicy(2, (byte) 9);
    public static final MergePolicy STATE_HOLDER_SAVE = new MergePolicy(2, (byte) 10);
    public static final MergePolicy LIST_MERGE = new MergePolicy(2, (byte) 11);
    public static final MergePolicy DONE_KEEP_FIRST = new MergePolicy(2, (byte) 12);
    public static final MergePolicy DIALOG_MERGE = new MergePolicy(2, (byte) 13);
    public static final MergePolicy POPUP_MERGE = new MergePolicy(2, (byte) 14);
    public static final MergePolicy PANE_TITLE_MERGE = new MergePolicy(2, (byte) 15);
    public static final MergePolicy KIND_KEEP_FIRST = new MergePolicy(2, (byte) 16);
    public static final MergePolicy STRING_KEEP_FIRST = new MergePolicy(2, (byte) 17);
    public static final MergePolicy SECOND_LIST_MERGE = new MergePolicy(2, (byte) 18);
    public static final MergePolicy FLOAT_KEEP_FIRST = new MergePolicy(2, (byte) 19);
    public static final MergePolicy BOOLEAN_KEEP_FIRST = new MergePolicy(2, (byte) 20);
    public static final MergePolicy ACTION_MERGE = new MergePolicy(2, (byte) 21);
    public static final MergePolicy FIRST_NON_NULL = new MergePolicy(2, (byte) 22);
    public static final MergePolicy SAVED_STATE_SAVE = new MergePolicy(2, (byte) 23);
    public static final MergePolicy SCROLL_POSITION_SAVE = new MergePolicy(2, (byte) 24);
    public static final MergePolicy TEXT_VALUE_SAVE = new MergePolicy(2, (byte) 25);
    public static final MergePolicy OFFSET_STATE_SAVE = new MergePolicy(2, (byte) 26);
    public static final MergePolicy TRIPLE_FLOAT_SAVE = new MergePolicy(2, (byte) 27);
    public static final MergePolicy COPY_MATRIX = new MergePolicy(2, (byte) 28);
    /**
     * Kinds 0 to 28 have their own cases, and any other value reaches the default alignment
     * branch, because the public constructor accepts any byte.
     */
    public final byte kind;

    public MergePolicy(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts in each branch are not checked against kind, so arguments of other types fail
        // with ClassCastException at the cast.
        switch (this.kind) {
            case 0: {
                MergeScope argScope = (MergeScope) p1;
                ShadowValue shadow = (ShadowValue) p2;
                // The color and the offset are resolved under their own keys against the scope,
                // while blurRadius is packed unchanged.
                return CollectionsHelper.packAll(new Object[]{ValueResolver.resolve(new ColorUtils(shadow.color), ValueResolver.colorKey, argScope), ValueResolver.resolve(new OffsetValue(shadow.offset), ValueResolver.offsetKey, argScope), shadow.blurRadius});
            }

            case 1: {
                MergeScope mergedState = (MergeScope) p1;
                NodeProperties other = (NodeProperties) p2;
                // Packs fourteen entries in a fixed order; the sixth is the constant -1 rather
                // than a field, and packed and focusability are each wrapped in TextUnit so both
                // resolve under sizeKey.
                return CollectionsHelper.packAll(new Object[]{ValueResolver.resolve(new ColorUtils(other.brush.getColor()), ValueResolver.colorKey, mergedState), ValueResolver.resolve(new TextUnit(other.packed), ValueResolver.sizeKey, mergedState), ValueResolver.resolve(other.gravity, ValueResolver.fontWeightKey, mergedState), other.focusIndex, other.displayMode, -1, other.focusLinks, ValueResolver.resolve(new TextUnit(other.focusability), ValueResolver.sizeKey, mergedState), ValueResolver.resolve(other.elevation, ValueResolver.textKey, mergedState), ValueResolver.resolve(other.verticalArrangement, ValueResolver.imageKey, mergedState), ValueResolver.resolve(other.scroll, ValueResolver.contentScaleKey, mergedState), ValueResolver.resolve(new ColorUtils(other.viewportHeight), ValueResolver.colorKey, mergedState), ValueResolver.resolve(other.bottomSpacing, ValueResolver.elevationKey, mergedState), ValueResolver.resolve(other.startItemIndex, ValueResolver.shadowKey, mergedState)});
            }

            case 2: {
                MergeScope scope = (MergeScope) p1;
                // Ignores the scope and returns the mask field unchanged.
                return ((MaskedValue) p2).mask;
            }
            case 3:
                // Both floats are packed without resolution, and the first argument is never read.
                return CollectionsHelper.packAll(new Float[]{((FloatPair) p2).first, ((FloatPair) p2).second});
            case 4:
                // Both longs are wrapped as TextUnit and resolved under the same size key, in the
                // order packed and then publishedAt.
                return CollectionsHelper.packAll(new Object[]{ValueResolver.resolve(new TextUnit(((LongPair) p2).packed), ValueResolver.sizeKey, (MergeScope) p1), ValueResolver.resolve(new TextUnit(((LongPair) p2).publishedAt), ValueResolver.sizeKey, (MergeScope) p1)});
            case 5:
                // All four components resolve under boundsKey, so only their position in the
                // packed result tells them apart.
                return CollectionsHelper.packAll(new Object[]{ValueResolver.resolve(((NodeQuad) p2).first, ValueResolver.boundsKey, (MergeScope) p1), ValueResolver.resolve(((NodeQuad) p2).second, ValueResolver.boundsKey, (MergeScope) p1), ValueResolver.resolve(((NodeQuad) p2).third, ValueResolver.boundsKey, (MergeScope) p1), ValueResolver.resolve(((NodeQuad) p2).fourth, ValueResolver.boundsKey, (MergeScope) p1)});
            case 6: {
                MergeScope scope = (MergeScope) p1;
                // Example: packed 0x0000000300000007 yields start 3 and end 7.
                long packed = ((IntPair) p2).packed;
                // Start sits in the high 32 bits, end in the low 32 bits.
                return CollectionsHelper.packAll(new Integer[]{(int) (packed >> 32), (int) (packed & 0xffffffffL)});
            }
            case 7: {
                MergeScope reportScope = (MergeScope) p1;
                long packed = ((TextUnit) p2).packed;
                // An unspecified size is saved as Boolean.FALSE instead of a pair, so this kind
                // returns either that marker or a two-entry packed value.
                if (TextUnit.equalsPacked(packed, TextUnit.UNSPECIFIED)) {
                    return Boolean.FALSE;
                }
                // The numeric value and the unit type are stored as separate entries, with the
                // type wrapped in TextUnitValue.
                return CollectionsHelper.packAll(new Object[]{TextUnit.valueOf(packed), new TextUnitValue(TextUnit.typeOf(packed))});
            }

            case 8: {
                MergeScope state = (MergeScope) p1;
                // Saves only the url string and drops the wrapper.
                return ((UrlAnnotation) p2).url;
            }

            case 9: {
                MergeScope state = (MergeScope) p1;
                // Saves only the annotation's text.
                return ((TextAnnotation) p2).text;
            }

            case 10: {
                MergeScope state = (MergeScope) p1;
                // Saves the holder's current state value, not the holder itself.
                return ((HeldState) p2).state.getCurrent();
            }

            case 11: {
                List<Object> parentValue = (List<Object>) p1;
                List<Object> childValue = (List<Object>) p2;
                // With a null parent the child list is returned as it is; otherwise a new list
                // holds the parent's items followed by the child's, so neither input is changed.
                // Example: parent [a, b] and child [c] give [a, b, c].
                if (parentValue != null) {
                    ArrayList<Object> merged = new ArrayList<>(parentValue);
                    merged.addAll(childValue);
                    childValue = merged;
                }
                return childValue;
            }

            case 12: {
                Unit parentValue = (Unit) p1;
                Unit childValue = (Unit) p2;
                // Keeps the parent and ignores the child; a null parent yields null.
                return parentValue;
            }

            case 13: {
                Unit parentValue = (Unit) p1;
                Unit childValue = (Unit) p2;
                // This branch throws on every call, so two nodes that both carry this property
                // cannot be combined.
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            }

            case 14: {
                Unit parentValue = (Unit) p1;
                Unit childValue = (Unit) p2;
                // Throws on every call, as the dialog case does.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            }

            case 15: {
                String parentValue = (String) p1;
                String childValue = (String) p2;
                // Throws on every call, so pane titles are never combined.
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }

            case 16: {
                KindValue parentValue = (KindValue) p1;
                // Keeps the parent value; the child argument is not read.
                return parentValue;
            }

            case 17: {
                String parentValue = (String) p1;
                String childValue = (String) p2;
                // Keeps the parent string and discards the child's.
                return parentValue;
            }

            case 18: {
                List<Object> parentValue = (List<Object>) p1;
                List<Object> childValue = (List<Object>) p2;
                // Concatenates exactly as kind 11 does: parent items come first, and the child
                // list is returned unchanged when the parent is null.
                if (parentValue != null) {
                    ArrayList<Object> merged = new ArrayList<>(parentValue);
                    merged.addAll(childValue);
                    childValue = merged;
                }
                return childValue;
            }

            case 19: {
                Float parentValue = (Float) p1;
                // Keeps the parent float, which may be null.
                return parentValue;
            }

            case 20: {
                Boolean parentValue = (Boolean) p1;
                // Keeps the parent boolean and ignores the child.
                return parentValue;
            }

            case 21: {
                LabeledAction parentValue = (LabeledAction) p1;
                LabeledAction childValue = (LabeledAction) p2;
                String label;
                // Label and action are chosen separately: each comes from the parent when it is
                // non-null there, and otherwise from the child. Example: a parent with label
                // "Open" and a null action, merged with a child with label "Go" and action f,
                // gives label "Open" with action f.
                if (parentValue == null || (label = parentValue.label) == null) {
                    label = childValue.label;
                }
                ActionFunction action;
                if (parentValue == null || (action = parentValue.action) == null) {
                    action = childValue.action;
                }
                return new LabeledAction(label, action);
            }

            case 22:
                // Returns the first argument unless it is null, and then the second, which may
                // itself be null.
                return p1 == null ? p2 : p1;
            case 23: {
                MergeScope state = (MergeScope) p1;
                // Reads the current value of the holder's source and casts it to StateSnapshot.
                return (StateSnapshot) ((SavedStateHolder) p2).source.current.getValue();
            }

            case 24: {
                MergeScope state = (MergeScope) p1;
                ScrollPosition position = (ScrollPosition) p2;
                // Packs the current offset together with a flag that is true only when the
                // orientation is Axis.Vertical.
                return CollectionsHelper.packValues(position.offset.getCurrent(), (Axis) position.orientation.getValue() == Axis.Vertical);
            }

            case 25: {
                MergeScope argScope = (MergeScope) p1;
                TextValue value = (TextValue) p2;
                // The text resolves under contentKey, and the selection is rewrapped as IntPair so
                // that it resolves under rangeKey.
                return CollectionsHelper.packAll(new Object[]{ValueResolver.resolve(value.text, ValueResolver.contentKey, argScope), ValueResolver.resolve(new IntPair(value.selection), ValueResolver.rangeKey, argScope)});
            }

            case 26: {
                MergeScope argScope = (MergeScope) p1;
                OffsetState offsetState = (OffsetState) p2;
                // The order is limit, current, content; the two state objects contribute their
                // current values rather than themselves.
                return CollectionsHelper.packValues(new Object[]{offsetState.limit.getCurrent(), offsetState.current.getCurrent(), offsetState.content});
            }

            case 27: {
                MergeScope argScope = (MergeScope) p1;
                TripleFloatState floatState = (TripleFloatState) p2;
                // The order is initial, end, start, so the end value comes before the start value.
                return CollectionsHelper.packValues(new Float[]{floatState.initial, floatState.end.getCurrent(), floatState.start.getCurrent()});
            }

            case 28: {
                // Overwrites the target Matrix with the view's current transform and returns only
                // Unit.
                View view = (View) p1;
                ((Matrix) p2).set(view.getMatrix());
                return Unit.INSTANCE;
            }

            default: {
                // The space is read as the Number's int value, which truncates a fractional number
                // first. Example: with space 100 and Ltr, the factor is 1 + 1 = 2, giving round(2
                // * 50) = 100; with any other direction the factor is 1 - 1 = 0, giving 0.
                int space = ((Number) p1).intValue();
                // End alignment: the full space for left-to-right, zero otherwise.
                return Math.round((1.0F + ((LayoutDirection) p2 == LayoutDirection.Ltr ? 1.0F : -1.0F * 1.0F)) * ((space - 0) / 2.0F));
            }
        }
    }
}
