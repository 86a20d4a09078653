/*
 * Builds an empty EnumSet (kind 0) or EnumMap (any other kind) for a reflective generic type,
 * taking the enum class from its first type argument.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionFactory implements ObjectConstructor {
    public final byte kind;
    public final Type type;

    public EnumCollectionFactory(Type type, byte kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object create() {
        byte kind = this.kind;
        Type type = this.type;

        switch (kind) {
            case 0:
                // A raw or non-generic type has no type arguments, so it is reported through
                // Check.fail and null is returned.
                if (!(type instanceof ParameterizedType)) {
                    Check.fail(type, "Invalid EnumSet type: ");
                    return null;
                }
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                // The first argument must be a Class itself. A wildcard or type variable, as in
                // EnumSet<? extends E>, fails here.
                if (!(arg instanceof Class)) {
                    Check.fail(type, "Invalid EnumSet type: ");
                    return null;
                }
                EnumSet set = EnumSet.noneOf((Class) arg);
                return set;
            default:
                if (!(type instanceof ParameterizedType)) {
                    Check.fail(type, "Invalid EnumMap type: ");
                    return null;
                }
                // The EnumMap key type is the first argument; for example, EnumMap<Color, String>
                // gives Color.
                Type arg2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (!(arg2 instanceof Class)) {
                    Check.fail(type, "Invalid EnumMap type: ");
                    return null;
                }
                EnumMap map = new EnumMap((Class) arg2);
                return map;
        }
    }
}
