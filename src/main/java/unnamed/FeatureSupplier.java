/*
 * Reports one of three static boolean checks, chosen by kind when the supplier is built. Each
 * getAsBoolean call runs the chosen check again rather than caching its answer.
 */
package unnamed;

import java.util.function.BooleanSupplier;

import net.osmand.search.SearchUICore;
import net.osmand.search.core.SearchCoreFactory;

public final class FeatureSupplier implements BooleanSupplier {
    public final byte kind;

    public FeatureSupplier(byte b) {
        this.kind = b;
    }

    @Override // java.util.function.BooleanSupplier
    public final boolean getAsBoolean() {
        switch (this.kind) {
            case 0:
                return SearchCoreFactory.SearchLocationAndUrlAPI.a();
            case 1:
                return SearchUICore.a();
            // Every kind other than 0 and 1 lands here.
            default:
                return SearchUICore.b();
        }
    }
}
