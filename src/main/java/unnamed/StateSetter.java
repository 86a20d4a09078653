/*
 * Single-argument callback that writes into one ActionCallback state according to the kind byte.
 * Most kinds cast or unbox the argument, which throws if its type is wrong, and then store it as
 * is. Others derive the stored value, and the default kind reads the state instead and returns a
 * PackedValue rather than Unit.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.text.TextLayoutResult;

public final class StateSetter implements Function1 {
    public final ActionCallback state;
    public final byte kind;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: this.state.setValue(((SelectionInfo) obj).value()); break;
            // Unboxing here only checks that the argument is a non-null Boolean; the boxed object
            // itself is stored.
            case 1: ((Boolean) obj).booleanValue(); this.state.setValue(obj); break;
            case 2: this.state.setValue((String) obj); break;
            case 3: ((Boolean) obj).booleanValue(); this.state.setValue(obj); break;
            case 4: this.state.setValue((String) obj); break;
            case 5: this.state.setValue((String) obj); break;
            case 6: this.state.setValue((String) obj); break;
            case 7: ((Boolean) obj).booleanValue(); this.state.setValue(obj); break;
            case 8: { ((Float) obj).floatValue(); float titleColor = MapAnimator.titleColor; this.state.setValue(obj); break; }
            // On each layout that overflows, a scale above 0.55 shrinks by 8 percent: 1.0, 0.92,
            // 0.846 and so on down to 0.558. The next step gives about 0.513, after which the
            // scale stays put.
            case 9: if (((TextLayoutResult) obj).getHasVisualOverflow() && ((Number) this.state.getValue()).floatValue() > 0.55f) this.state.setValue(Float.valueOf(((Number) this.state.getValue()).floatValue() * 0.92f)); break;
            // Text passes through StringUtils.truncate with a limit of 60 before it is stored.
            case 10: this.state.setValue(StringUtils.truncate(60, (String) obj)); break;
            case 11: if (((TextLayoutResult) obj).getHasVisualOverflow() && ((Number) this.state.getValue()).floatValue() > 0.55f) this.state.setValue(Float.valueOf(((Number) this.state.getValue()).floatValue() * 0.92f)); break;
            case 12: this.state.setValue((List) obj); break;
            case 13: this.state.setValue((String) obj); break;
            case 14: { List list = (List) obj; Set defaults = EmptySets.INSTANCE; this.state.setValue(list); break; }
            case 15: { ((Integer) obj).intValue(); Set defaults = EmptySets.INSTANCE; this.state.setValue(obj); break; }
            case 16: { List list = (List) obj; Set defaults = EmptySets.INSTANCE; this.state.setValue(list); break; }
            case 17: this.state.setValue((String) obj); break;
            case 18: this.state.setValue((String) obj); break;
            case 19: this.state.setValue((String) obj); break;
            // Stores the Y component of the node's position in root coordinates.
            case 20: ((NodeCoordinates) obj).getClass(); this.state.setValue(OffsetValue.getY(((NodeCoordinates) obj).positionInRoot(0L))); break;
            case 21: this.state.setValue((String) obj); break;
            case 22: this.state.setValue((List) obj); break;
            case 23: ((Float) obj).floatValue(); this.state.setValue(obj); break;
            case 24: this.state.setValue((String) obj); break;
            case 25: ((Integer) obj).intValue(); this.state.setValue(obj); break;
            case 26: ((Integer) obj).intValue(); this.state.setValue(obj); break;
            // The tap offset is ignored: kind 27 inverts the stored Boolean, and kind 28 always
            // sets it to TRUE.
            case 27: { OffsetValue offset = (OffsetValue) obj; List items = TapDefaults.items; this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue())); break; }
            case 28: { OffsetValue offset = (OffsetValue) obj; List items = TapDefaults.items; this.state.setValue(Boolean.TRUE); break; }
            // Rounds the stored float to an int and packs it with 0 as the other component. This
            // value is returned directly instead of Unit.
            default: ((CoroutineScopeHolder) obj).getClass(); return new PackedValue(ComposeUtils.packOffset(0, MathHelpers.roundToInt(((Number) this.state.getValue()).floatValue())));
        }
        return Unit.INSTANCE;
    }

    public StateSetter(ActionCallback state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
