package unnamed;

import kotlin.jvm.functions.Function1;

import org.maplibre.android.style.layers.Layer;

/**
 * Picks style layers by id for map taps: kinds 26 and 28 give a layer's id, kind 27 keeps address
 * layer ids (house numbers, addresses), kind 29 building layer ids.
 */
public final class LayerMatcher implements Function1 {
    public final byte kind;

    public LayerMatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 27:
                return ((String) value).contains("housenumber") || ((String) value).contains("address");
            case 29:
                return ((String) value).contains("building");
            default:
                return ((Layer) value).getId();
        }
    }
}
