package unnamed;

/** The drawing layer's transform a graphics-layer block sets (Compose's GraphicsLayerScope): translation and scale. */
public interface LayerTransform {
    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    void setScale(float scale);
}
