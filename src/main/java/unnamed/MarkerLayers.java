/*
 * Calls the map screen's marker layer inside a Compose restart group. When the composer may
 * restart that group later, it stores a block that calls this again from the same arguments.
 */
package unnamed;

import app.vela.ui.map.MapScreen;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The map screen's marker layer ({@link MapScreen#markerLayer}), restarted through {@link MarkerLayerRenderer}. */
public final class MarkerLayers {
    private MarkerLayers() {
    }

    public static void markerLayer(List markers, double latitude, double longitude, boolean clustered, Integer minZoom, Integer maxZoom,
            Function1 onClick, Action onLongPress, String title, String subtitle, List icons, Map properties, String iconId, float opacity,
            int priority, Function3 infoContent, InfoWindowStyle infoStyle, ClickAction2 modifier, ComposeModifier padding, Composer composer,
            int changed) {
        // Must pair with the endRestartGroup below; the call between them is what a restart
        // re-runs.
        composer.startRestartGroup(-1532271420);
        // Both trailing flag words are passed as 0, while changed is kept only for the restart
        // block.
        MapScreen.markerLayer(markers, latitude, longitude, clustered, minZoom, maxZoom, onClick, onLongPress, title, subtitle, icons,
                properties, iconId, opacity, priority, infoContent, infoStyle, modifier, padding, composer, 0, 0);
        RestartScope scope = composer.endRestartGroup();
        // A null scope means the composer will not restart this group, so no block is stored.
        if (scope != null) {
            // The block keeps every argument and changed, so a restart calls the layer with the
            // same values.
            scope.updateBlock = new MarkerLayerRenderer(markers, latitude, longitude, clustered, minZoom, maxZoom, onClick, onLongPress, title,
                    subtitle, icons, properties, iconId, opacity, priority, infoContent, infoStyle, modifier, padding, changed);
        }
    }
}
