package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** Sets up a JsonBuilder; kind 11 is the Waze feed's Json, which keeps only the keys its classes name. */
public final class BuilderLambda implements Function1 {
    public final byte kind;

    public BuilderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        if (kind == 11) {
            ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        }
        return Unit.INSTANCE;
    }
}
