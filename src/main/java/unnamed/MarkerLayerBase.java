package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

import kotlinx.coroutines.CoroutineScope;

/**
 * A modifier node that draws markers over its content where it is pressed (Compose's ripple
 * node): the subclass keeps the markers, starts one per press and draws them.
 */
public abstract class MarkerLayerBase extends Modifier.Node implements DrawModifierNode {
    public final InteractionFlow interactions;
    /** Whether the markers stay inside the node's bounds (and start where it was pressed). */
    public final boolean bounded;
    public final float radius;
    public final ColorSource colorSource;
    public final AlphaSource alphaSource;

    protected MarkerLayerBase(InteractionFlow interactions, boolean bounded, float radius, ColorSource colorSource, AlphaSource alphaSource) {
        this.interactions = interactions;
        this.bounded = bounded;
        this.radius = radius;
        this.colorSource = colorSource;
        this.alphaSource = alphaSource;
    }

    /** The scope the markers' animations run in (the node's, while it is attached). */
    public final CoroutineScope getScope() {
        return getCoroutineScope();
    }

    /** Starts a marker for {@code press} in a node of the packed {@code size}, growing to {@code targetRadius}. */
    public abstract void renderMarker(PressEvent press, long size, float targetRadius);

    /** Lets the marker of {@code press} finish. */
    public abstract void finishMarker(PressEvent press);

    public abstract void clearMarkers();

    public abstract void drawLayer(DrawingScope scope);

    @Override
    public final void draw(ContentDrawScope scope) {
        scope.drawContent();
        drawLayer(new DrawingScope(scope));
    }

    @Override
    public void onDetach() {
        clearMarkers();
    }
}
