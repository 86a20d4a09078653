package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;

/**
 * A block that reads an animated value, by kind: 4 the vertical offset of the place's panel (a
 * function of the density, giving the offset in whole pixels), 5 the alpha of a fading layer (a
 * function of the graphics layer). As a click (kind 29) it flips the flag it holds (see
 * {@link ClickHandler}).
 */
public final class StateLambda extends ClickHandler implements Function1, FunctionBase {
    public final Object value;

    public StateLambda(Object value, byte kind) {
        super(value instanceof ActionCallback ? (ActionCallback) value : null, kind);
        this.value = value;
    }

    /** A click takes no argument, the blocks one (Kotlin checks it when it casts a function). */
    @Override
    public int getArity() {
        return kind == 4 || kind == 5 ? 1 : 0;
    }

    @Override
    public Object invoke(Object target) {
        float current = ((Number) ((MapStateHolder) value).currentValue()).floatValue();
        if (kind == 4) {
            return new IntOffsetValue(ComposeUtils.packInts(0, Math.round(current)));
        }
        ((GraphicsLayerScope) target).setAlpha(current);
        return Unit.INSTANCE;
    }
}
