/*
 * Draws translucent circles for presses, kept in a slot map keyed by the press event. renderMarker
 * first asks every running marker to finish, then stores a new animation and launches a coroutine
 * for it. drawLayer walks the same map on each draw and sizes, places and fades every circle from
 * its animation's progress values. finishMarker flags one stored animation as finishing, while
 * clearMarkers empties the map without sending any finish signal. The map is the one piece of
 * state these paths share.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedMarkerLayer extends MarkerLayerBase {
    /**
     * Maps each press event to its animation; drawLayer draws one circle for every entry in it.
     */
    public final SlotMap markers;

    public AnimatedMarkerLayer(InteractionFlow interactionFlow, boolean z, float f, ColorSource colorSource, AlphaSource alphaSource) {
        super(interactionFlow, z, f, colorSource, alphaSource);
        this.markers = new SlotMap();
    }

    @Override
    public final void clearMarkers() {
        // Removes every marker at once; unlike finishMarker, no animation here gets
        // finishRequested set or its finishSignal completed.
        this.markers.clear();
    }

    @Override
    public final void renderMarker(PressEvent pressEvent, long j, float f) {
        SlotMap slotMap = this.markers;
        PackedOffset origin = null;
        Object[] objArr = slotMap.keys;
        Object[] objArr2 = slotMap.values;
        long[] jArr = slotMap.metadata;
        // Metadata is read in 64-bit words, each holding eight one-byte slot tags. The slot index
        // is the word index times 8 plus the byte position, and a tag below 128 marks an occupied
        // slot. length is the index of the last word scanned.
        int length = jArr.length - 2;
        // Every marker that is still running is asked to finish before the new one starts.
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j2 = jArr[i];
                // Words rejected by this mask test are not scanned slot by slot; the loop moves on
                // to the next index.
                if (((((~j2) << 7) & j2) & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Eight slots are scanned per word, but only seven in the last one. When i <
                    // length the shift yields 0; when i == length it yields 1. With three metadata
                    // words, length is 1, so word 0 scans 8 slots and word 1 scans 7.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j2) < 128) {
                            int i4 = (i << 3) + i3;
                            Object obj2 = objArr[i4];
                            MarkerAnimation animation = (MarkerAnimation) objArr2[i4];
                            PressEvent pressEvent2 = (PressEvent) obj2;
                            Boolean bool = Boolean.TRUE;
                            // Setting finishRequested makes drawLayer hold these circles at full
                            // alpha until their finished state is set.
                            animation.finishRequested.setValue(bool);
                            animation.finishSignal.complete(Unit.INSTANCE);
                        }
                        j2 >>= 8;
                    }
                    // Only the last word scans fewer than eight slots, so a short word ends the
                    // scan.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // Bounded markers start at the press position. Unbounded ones get a null origin, which
        // drawLayer replaces with the layer centre on the first draw.
        if (this.bounded) {
            long j3 = pressEvent.position;
            origin = new PackedOffset(j3);
        }
        MarkerAnimation animation2 = new MarkerAnimation(origin, f, this.bounded);
        // A press that is already stored has its entry replaced by this fresh animation, after the
        // finish step above.
        slotMap.put(pressEvent, animation2);
        // The coroutine runs on the layer's scope and receives the new animation, this layer and
        // the press.
        CoroutineUtils.launchDefault(getScope(), null, new GtfsStopSaveLauncher(animation2, this, pressEvent, null, (byte) 8), 3);
        // Requests a redraw so the new circle shows without waiting for another change.
        ArrangementDefaults.invalidateDraw(this);
    }

    @Override
    public final void drawLayer(DrawingScope scope) {
        // alphaSource is invoked once per draw, before any circle is processed.
        this.alphaSource.invoke();
        SlotMap slotMap = this.markers;
        Object[] objArr = slotMap.keys;
        Object[] objArr2 = slotMap.values;
        long[] jArr = slotMap.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if (((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            int i4 = (i << 3) + i3;
                            Object obj = objArr[i4];
                            MarkerAnimation animation = (MarkerAnimation) objArr2[i4];
                            PressEvent pressEvent = (PressEvent) obj;
                            // The base colour is the current colour at alpha 0.1, rebuilt for each
                            // marker.
                            long f = ColorDefaults.withAlpha(0.1f, this.colorSource.currentColor());
                            AnimatedFloat centerProgress = animation.centerProgress;
                            // Missing geometry is filled in lazily from the size seen on the first
                            // draw and then kept. startRadius is 0.3 of the larger side, so a 200
                            // by 100 layer starts at 60.
                            if (animation.startRadius == null) {
                                long g = scope.getSize();
                                animation.startRadius = Float.valueOf(Math.max(PackedSize.getWidth(g), PackedSize.getHeight(g)) * 0.3f);
                            }
                            if (animation.origin == null) {
                                long m0 = scope.getCenter();
                                animation.origin = new PackedOffset(m0);
                            }
                            // targetCenter is half the width and half the height, the middle of
                            // the layer.
                            if (animation.targetCenter == null) {
                                long b = RangeUtil.packOffset(PackedSize.getWidth(scope.getSize()) / 2.0f, PackedSize.getHeight(scope.getSize()) / 2.0f);
                                animation.targetCenter = new PackedOffset(b);
                            }
                            // While a finish is requested but not yet marked finished, the circle
                            // stays fully opaque. Otherwise the animation's own alpha value
                            // applies.
                            float floatValue = ((Boolean) animation.finishRequested.getValue()).booleanValue() && !((Boolean) animation.finished.getValue()).booleanValue() ? 1.0f : ((Number) animation.alpha.currentValue()).floatValue();
                            Float f2 = animation.startRadius;
                            f2.getClass();
                            // The radius moves from startRadius to radius as radiusProgress goes
                            // from 0 to 1. For example, 60 and 100 at progress 0.5 give 80.
                            float t = Interpolation.lerp(f2.floatValue(), animation.radius, ((Number) animation.radiusProgress.currentValue()).floatValue());
                            PackedOffset origin = animation.origin;
                            origin.getClass();
                            float e = PackedOffset.getX(origin.packedValue);
                            PackedOffset target = animation.targetCenter;
                            target.getClass();
                            // The centre moves in a straight line from origin to targetCenter with
                            // centerProgress, computing x here and y below with the same progress.
                            float t2 = Interpolation.lerp(e, PackedOffset.getX(target.packedValue), ((Number) centerProgress.currentValue()).floatValue());
                            PackedOffset origin2 = animation.origin;
                            origin2.getClass();
                            float f3 = PackedOffset.getY(origin2.packedValue);
                            PackedOffset target2 = animation.targetCenter;
                            target2.getClass();
                            long b2 = RangeUtil.packOffset(t2, Interpolation.lerp(f3, PackedOffset.getY(target2.packedValue), ((Number) centerProgress.currentValue()).floatValue()));
                            // The final alpha is the base alpha times the fade factor: 0.1 times
                            // 0.5 gives 0.05.
                            long f4 = ColorDefaults.withAlpha(ColorDefaults.alphaOf(f) * floatValue, f);
                            // Bounded markers are clipped to the layer's size.
                            if (animation.bounded) {
                                float d = PackedSize.getWidth(scope.getSize());
                                float b3 = PackedSize.getHeight(scope.getSize());
                                DrawingContext drawContext = scope.getDrawContext();
                                long q = drawContext.getSize();
                                // The canvas is saved before clipping and restored in finally, so
                                // the clip does not carry over to later markers even when drawing
                                // throws.
                                drawContext.getCanvas().save();
                                try {
                                    ((DrawingContext) ((DrawTransform) drawContext.transform).owner).getCanvas().clipRect(0.0f, 0.0f, d, b3, 1);
                                    DrawingScope.drawCircleDefault(scope, f4, t, b2, null, 0, 120);
                                } finally {
                                    NodeInserter.restoreCanvas(drawContext, q);
                                }
                            } else {
                                DrawingScope.drawCircleDefault(scope, f4, t, b2, null, 0, 120);
                            }
                        }
                        j >>= 8;
                    }
                    // A short last word means every slot has been drawn.
                    if (i2 != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }

    @Override
    public final void finishMarker(PressEvent pressEvent) {
        // The marker is kept stored so later draws show its finish animation. The finish is
        // signalled only when a marker was stored.
        MarkerAnimation animation = (MarkerAnimation) this.markers.remove(pressEvent);
        if (animation != null) {
            this.markers.put(pressEvent, animation);
            animation.finishRequested.setValue(Boolean.TRUE);
            animation.finishSignal.complete(Unit.INSTANCE);
        }
    }
}
