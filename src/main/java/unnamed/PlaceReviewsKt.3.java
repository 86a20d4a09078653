package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class PlaceReviewsKt {

    public static final void startOffsetAnimation(CoroutineScopeHolder coroutineScopeHolder, MapConfig mapConfig, MapStateHolder mapStateHolder, float start, float end, float offset) {
        // The offset is converted to pixels once, before the coroutine is launched.
        float offsetPx = coroutineScopeHolder.toPx(offset);
        CoroutineUtils.launch(
                mapConfig,
                null,
                new OffsetAnimationBlock(mapStateHolder, offsetPx, start, end, null),
                3);
    }

    public static final boolean readBooleanState(ValueHolder valueHolder) {
        // Throws if the held value is null (unboxing) or is not a Boolean.
        return (Boolean) valueHolder.getValue();
    }

    public static final void writeBooleanState(ValueHolder valueHolder, boolean value) {
        valueHolder.setValue(value);
    }

    public static final List readListState(ValueHolder valueHolder) {
        // Throws ClassCastException if the held value is not a List.
        return (List) valueHolder.getValue();
    }

    // Chooses the anchor to settle on after a drag, taking the fling velocity into account.
    public static final void settleToAnchor(
            boolean snap,
            MapConfig mapConfig,
            CoroutineScopeHolder coroutineScopeHolder,
            MapRepository mapRepository,
            MapStateHolder mapStateHolder,
            float minAnchor,
            float midAnchor,
            float maxAnchor,
            ValueHolder atMaxState,
            ValueHolder atMinState,
            MapState mapState,
            float velocity) {
        float target;
        // The snap path goes to midAnchor and returns before the max/min flags are updated, so
        // they keep their previous values.
        if (snap) {
            CoroutineUtils.launch(
                    mapConfig,
                    null,
                    new SnapBlock(
                            mapStateHolder,
                            midAnchor,
                            mapState,
                            null,
                            (byte) 0),
                    3);
            return;
        }
        float velocityPx = coroutineScopeHolder.toPx(velocity);
        // Velocity is negated before projecting, so a negative velocity projects toward larger
        // values.
        float calculateTargetValue =
                CoroutineUtils.calculateTargetValue(
                        mapRepository,
                        ((Number) mapStateHolder.currentValue()).floatValue(),
                        -velocityPx);
        Iterable listOf = CollectionsHelper.listOf(new Float[]{minAnchor, midAnchor, maxAnchor});
        // Velocity is in pixels here, so 180 is a pixel threshold. A value of exactly ±180 falls
        // to the nearest-anchor branch.
        if (velocityPx < -180.0f) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : listOf) {
                // The 1.0 margin keeps an anchor the value already sits on from counting as ahead.
                if (((Number) obj).floatValue() > ((Number) mapStateHolder.currentValue()).floatValue() + 1.0f) {
                    arrayList.add(obj);
                }
            }
            Float maxOrNull = ListUtils.maxOrNull(arrayList);
            // Anchor closest to the projected target value.
            Iterator iterator = arrayList.iterator();
            Object nearest;
            if (!iterator.hasNext()) {
                nearest = null;
            } else {
                nearest = iterator.next();
                if (iterator.hasNext()) {
                    float distance = Math.abs(((Number) nearest).floatValue() - calculateTargetValue);
                    do {
                        Object candidate = iterator.next();
                        float candidateDistance = Math.abs(((Number) candidate).floatValue() - calculateTargetValue);
                        // Strict comparison keeps the earlier anchor on a tie, so min wins over
                        // mid and mid over max.
                        if (Float.compare(distance, candidateDistance) > 0) {
                            nearest = candidate;
                            distance = candidateDistance;
                        }
                    } while (iterator.hasNext());
                }
            }
            Float nearestAnchor = (Float) nearest;
            // Because nearestAnchor comes from the same list, this yields the largest anchor above
            // the current value, or maxAnchor if none is.
            target = Math.max(maxOrNull != null ? maxOrNull.floatValue() : maxAnchor, nearestAnchor != null ? nearestAnchor.floatValue() : maxAnchor);
        } else if (velocityPx > 180.0f) {
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : listOf) {
                if (((Number) obj2).floatValue() < ((Number) mapStateHolder.currentValue()).floatValue() - 1.0f) {
                    arrayList2.add(obj2);
                }
            }
            Float minOrNull = ListUtils.minOrNull(arrayList2);
            // Anchor closest to the projected target value.
            Iterator iterator = arrayList2.iterator();
            Object nearest;
            if (!iterator.hasNext()) {
                nearest = null;
            } else {
                nearest = iterator.next();
                if (iterator.hasNext()) {
                    float distance = Math.abs(((Number) nearest).floatValue() - calculateTargetValue);
                    do {
                        Object candidate = iterator.next();
                        float candidateDistance = Math.abs(((Number) candidate).floatValue() - calculateTargetValue);
                        if (Float.compare(distance, candidateDistance) > 0) {
                            nearest = candidate;
                            distance = candidateDistance;
                        }
                    } while (iterator.hasNext());
                }
            }
            Float nearestAnchor = (Float) nearest;
            // Mirror of the upward case: the smallest anchor below the current value, or minAnchor
            // if none is.
            target = Math.min(minOrNull != null ? minOrNull.floatValue() : minAnchor, nearestAnchor != null ? nearestAnchor.floatValue() : minAnchor);
        } else {
            // Anchor closest to the projected target value.
            Iterator iterator = listOf.iterator();
            Object nearest;
            if (!iterator.hasNext()) {
                nearest = null;
            } else {
                nearest = iterator.next();
                if (iterator.hasNext()) {
                    float distance = Math.abs(((Number) nearest).floatValue() - calculateTargetValue);
                    do {
                        Object candidate = iterator.next();
                        float candidateDistance = Math.abs(((Number) candidate).floatValue() - calculateTargetValue);
                        if (Float.compare(distance, candidateDistance) > 0) {
                            nearest = candidate;
                            distance = candidateDistance;
                        }
                    } while (iterator.hasNext());
                }
            }
            Float nearestAnchor = (Float) nearest;
            if (nearestAnchor != null) {
                target = nearestAnchor.floatValue();
            } else {
                target = midAnchor;
            }
        }
        // Exact float equality holds because target is always one of the anchor values. If
        // minAnchor equals maxAnchor, both flags become true.
        atMaxState.setValue(Boolean.valueOf(target == maxAnchor));
        atMinState.setValue(Boolean.valueOf(target == minAnchor));
        CoroutineUtils.launch(
                mapConfig,
                null,
                new AnchorUpdateBlock(
                        calculateTargetValue,
                        mapStateHolder,
                        target,
                        velocityPx,
                        mapRepository,
                        mapState,
                        null),
                3);
    }

    public static final void SectionTabs(
            List items,
            int selectedIndex,
            String label,
            long contentColor,
            Function1 onSelect,
            ComposeModifier composeModifier,
            Composer composer,
            int changed) {
        int listBits;
        int dirty;
        composer.startRestartGroup(-64369533);
        // Each argument gets a "changed" bit pair unless the caller already supplied one.
        if ((changed & 6) == 0) {
            // Bit 8 selects changedInstance over changed for items. Either way the slot becomes 4
            // if items changed, else 2.
            if ((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) {
                listBits = 4;
            } else {
                listBits = 2;
            }
            dirty = changed | listBits;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(selectedIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedLong(contentColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(composeModifier) ? 131072 : 65536;
        }
        // Skips only when every parameter slot reports "same" and bit 0 is clear: 74899 is bit 0
        // plus the low bit of each of the six 3-bit slots (2, 16, 128, 1024, 8192, 65536), and
        // 74898 is those six without bit 0.
        if ((dirty & 74899) != 74898 || !composer.getSkipping()) {
            PlaceReviewsData cardContent = ActivityRecreator.composableLambda(185707877, new ListItemsBlock(items, label, selectedIndex, onSelect), composer);
            LazyListSlot.compose(
                    selectedIndex,
                    composeModifier,
                    ColorUtils.darkForegroundColor,
                    contentColor,
                    0.0f,
                    null,
                    null,
                    cardContent,
                    composer,
                    ((dirty >> 3) & 14) | 12607872 | ((dirty >> 12) & 112) | (dirty & 7168));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Gets the caller's original changed value, not dirty, so a restart recomputes the
            // bits.
            scope.updateBlock = new SectionContentBlock(items, selectedIndex, label, contentColor, onSelect, composeModifier, changed);
        }
    }
}
