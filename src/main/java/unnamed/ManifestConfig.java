package unnamed;

import java.util.Collections;
import java.util.Map;

/** The offline data manifests that have an address, by name (obfManifest, poiPackManifest, …). */
public final class ManifestConfig {
    public static volatile Map manifests = Collections.emptyMap();

    private ManifestConfig() {
    }
}
