package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A {@link ValueConverter} whose restoring function some files read as {@link #decode}. */
public final class DecodingConverter extends ValueConverter {
    public final Function1 decode;

    public DecodingConverter(Function2 save, Function1 decode) {
        super(save, decode);
        this.decode = decode;
    }
}
