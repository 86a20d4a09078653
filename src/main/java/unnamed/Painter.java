/*
 * Base class that draws content of a given size with an alpha and color filter. draw first offers
 * each changed setting to the subclass through applyAlpha or applyColorFilter; a declined setting
 * is put on a lazily created paint and sets usesPaint, so onDraw runs inside a layer saved with
 * that paint. It reports layout direction changes, insets the drawing area so the content occupies
 * the top-left size region, and undoes the inset afterwards.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class Painter {
    // Can be null
    public GraphicsPaint paint;

    /**
     * When true, draw wraps onDraw in a layer using paint.
     */
    public boolean usesPaint = false;

    /// Current alpha of the painter
    public float alpha = 1.0f;

    /// Current color filter applied to the painter
    public ColorFilterValue colorFilter;

    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public abstract boolean applyAlpha(float alpha);

    public abstract boolean applyColorFilter(ColorFilterValue colorFilter);

    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
    }

    public abstract long getIntrinsicSize();


    public abstract void onDraw(DrawingScope drawScope);


    public final void draw(
            DrawingScope $this$draw,
            long size,
            float alpha,
            ColorFilterValue colorFilter
    ) {
        {
            // Work happens only when alpha differs from the cached value; a true result from
            // applyAlpha means the subclass handled it and the paint is left alone.
            if (this.alpha != alpha) {
                if (!applyAlpha(alpha)) {
                    GraphicsPaint paint = this.paint;
                    // Full opacity needs no layer, so usesPaint is cleared.
                    if (alpha == 1.0f) {
                        if (paint != null) {
                            paint.setAlpha(alpha);
                        }
                        usesPaint = false;
                    } else {
                        if (paint == null) {
                            paint = PaintUtils.newPaint();
                            this.paint = paint;
                        }
                        paint.setAlpha(alpha);
                        usesPaint = true;
                    }
                }
                // The cache is updated whoever handled the change, so repeating the same alpha
                // does nothing.
                this.alpha = alpha;
            }
        }
        {
            if (!ComposeUtils.areEqual(this.colorFilter, colorFilter)) {
                // Same scheme as alpha: a declined filter goes on the paint, and a null filter
                // clears it and turns usesPaint off.
                if (!applyColorFilter(colorFilter)) {
                    GraphicsPaint paint = this.paint;
                    if (colorFilter == null) {
                        if (paint != null) {
                            paint.setColorFilter(null);
                        }
                        usesPaint = false;
                    } else {
                        if (paint == null) {
                            paint = PaintUtils.newPaint();
                            this.paint = paint;
                        }
                        paint.setColorFilter(colorFilter);
                        usesPaint = true;
                    }
                }
                this.colorFilter = colorFilter;
            }
        }
        LayoutDirection newLayout = $this$draw.getLayoutDirection();
        if (this.layoutDirection != newLayout) {
            // The callback runs before the field is updated, so during it layoutDirection still
            // holds the old value.
            onLayoutDirectionChanged(newLayout);
            this.layoutDirection = newLayout;
        }
        // Right and bottom insets are the scope size minus the content size: a 100x80 scope with
        // 60x50 content insets by 40 and 30, leaving a 60x50 area at the origin.
        float translateX = PackedSize.width($this$draw.getSize()) - PackedSize.width(size);
        float translateY = PackedSize.height($this$draw.getSize()) - PackedSize.height(size);
        DrawTransformImpl transform = (DrawTransformImpl) $this$draw.getDrawContext().transform;
        transform.inset(0f, 0f, translateX, translateY);
        // The finally block applies the negated insets, so the transform is restored even if
        // onDraw throws.
        try {
            // Zero alpha or an empty size skips onDraw entirely.
            if (alpha > 0.0f && PackedSize.width(size) > 0.0f && PackedSize.height(size) > 0.0f) {
                if (usesPaint) {
                    // The layer covers the content area from the origin to the given size.
                    Rect2 clipRect = StyleValues.rectOf(
                            0L,
                            ResultUtils.sizeOf(
                                    PackedSize.width(size),
                                    PackedSize.height(size)
                            )
                    );
                    final DrawCanvas canvas = $this$draw.getDrawContext().getCanvas();
                    GraphicsPaint paint = this.paint;
                    if (paint == null) {
                        paint = PaintUtils.newPaint();
                        this.paint = paint;
                    }
                    // restore in finally balances saveLayer even when onDraw throws.
                    try {
                        canvas.saveLayer(clipRect, paint);
                        onDraw($this$draw);
                    } finally {
                        canvas.restore();
                    }
                } else {
                    onDraw($this$draw);
                }
            }
        } finally {
            ((DrawTransformImpl) $this$draw.getDrawContext().transform).inset(
                    -0f,
                    -0f,
                    -translateX,
                    -translateY
            );
        }
    }
}
