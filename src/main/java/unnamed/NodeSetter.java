package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sets one property of a layout node (its measure policy, locals, key hash or modifier). The value
 * is handed to the real setter as the real object this project's type holds.
 */
public final class NodeSetter implements Function2<Object, Object, Unit>, KeyHashSetter {
    public final Function2 setter;

    public NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        setter.invoke(node, real(value));
        return Unit.INSTANCE;
    }

    /** The real object behind one of this project's wrappers. */
    public static Object real(Object value) {
        if (value instanceof MeasurePolicy) {
            return ((MeasurePolicy) value).policy;
        }
        if (value instanceof DensityScope) {
            return ((DensityScope) value).locals;
        }
        if (value instanceof ComposeModifier) {
            return ((ComposeModifier) value).modifier;
        }
        return value;
    }

    /** How a date picker's state is saved (the same class holds it in the compiled code): {@link DatePickerSave}. */
    public static final Function2 datePickerSave = new DatePickerSave();
}
