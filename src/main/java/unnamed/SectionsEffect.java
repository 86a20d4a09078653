package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The place tabs' side effect (kind 27): tells onSections the sections the place has now. */
public final class SectionsEffect implements Action {
    public final Function1 onSections;
    public final List sections;
    public final byte kind;

    public SectionsEffect(Function1 onSections, List sections, byte kind) {
        this.onSections = onSections;
        this.sections = sections;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSections.invoke(sections);
        return Unit.INSTANCE;
    }
}
