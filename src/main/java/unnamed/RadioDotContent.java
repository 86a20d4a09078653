package unnamed;

import kotlin.jvm.functions.Function2;

/** A colour chip's label (kind 5): the colour's name, from its string resource. */
public final class RadioDotContent implements Function2 {
    public final int labelRes;
    public final byte kind;

    public RadioDotContent(int labelRes, byte kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ContentSlots.text(labelRes).invoke(((Composer) composer).composer, changed);
    }
}
