package unnamed;

import app.vela.core.model.SavedPlace;

import kotlinx.serialization.json.Json;

/** Plain copies of settings for the data providers, and the stored form of a saved place. */
public final class ProviderConfig {
    /** GoogleFreeSettings.enabled as last set. */
    public static volatile boolean googleFree;
    /** MemoryMonitor.lowRam at start. */
    public static volatile boolean lowMemory;

    private ProviderConfig() {
    }

    /** The place stored by SavedPlace.encode, or null for none or an unreadable one. */
    public static SavedPlace parseLocation(String stored) {
        if (stored == null) {
            return null;
        }
        try {
            return Json.Default.decodeFromString(SavedPlace.Companion.serializer(), stored);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
