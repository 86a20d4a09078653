package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.vela.byd.R;
import app.vela.core.model.Place;
import app.vela.core.model.TransitStopTime;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Composable UI pieces for place screens, plus the Maps link and share helpers they use. Every
 * composable here opens a restart group. On the way out it hands the runtime a block that reruns
 * it with the same arguments and the caller's original change bits.
 */
public abstract class PlaceReviewsKt {
    public static final long BASE_VALUE;
    public static final long SECONDARY_VALUE;
    public static final long TERTIARY_VALUE;
    public static final Map LOOKUP_MAP;

    public static final void transitStopRow(TransitStopTime stop, long lineColor, long onLineColor, long textColor,
            boolean isSelected, boolean emphasize, boolean isLineFirst, boolean isLineLast, boolean isStopFirst,
            Action onStopTap, Composer composer, int changed) {
        ShapeSpec line = CornerShapes.rectangle;
        BiasAlignment dot = AlignmentDefaults.BOTTOM_CENTER;
        composer.startRestartGroup(225428554);
        // Each argument gets its own bit slot. The higher value means the runtime saw a new value
        // since the last composition, and the lower value means it is unchanged. These bits are
        // combined with what the caller already passed in.
        int dirty = changed | (composer.changedInstance(stop) ? 4 : 2) | (composer.changedLong(lineColor) ? 32 : 16)
                | (composer.changedLong(onLineColor) ? 256 : 128) | (composer.changedLong(textColor) ? 2048 : 1024)
                | (composer.changedBoolean(isSelected) ? 16384 : 8192)
                | (composer.changedBoolean(emphasize) ? 131072 : 65536)
                | (composer.changedBoolean(isLineLast) ? 8388608 : 4194304)
                | (composer.changedBoolean(isStopFirst) ? 67108864 : 33554432)
                | (composer.changedInstance(onStopTap) ? 536870912 : 268435456);
        // Skipping is allowed only when every compared slot reads unchanged and bit 0 of the
        // caller's flags is clear. Any new value forces the whole row to be rebuilt.
        if ((dirty & 0x12412493) == 306259090 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier outerLayoutModifier = androidx.compose.foundation.a.f(7, onStopTap,
                    KeypadDetector.withShape(SizeModifiers.clip(androidx.compose.foundation.layout.d.e(companion, 1.0F),
                            CornerShapes.rounded(10.0F)), CornerShapes.rounded(10.0F), 2), null,
                    false);
            MeasurePolicy outerPolicy = IconHelpers.rememberBoxMeasurePolicy(AlignmentDefaults.TOP_START, false);
            int outerKeyHash = composer.compoundKeyHash;
            DensityScope outerLocals = composer.currentCompositionLocalMap();
            ComposeModifier outerModifier = ComposeUtils.materializeModifier(composer, outerLayoutModifier);
            NodeConstructor constructor = ComposeNodeFields.CONSTRUCTOR;
            composer.startReusableNode();
            // Each layout node follows the same order: create or reuse the node, then set the
            // measure policy, composition locals, key hash and modifier. A matching
            // composer.end(true) further down closes it, so nodes must be closed in exactly the
            // reverse order they were opened.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = ComposeNodeFields.SET_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, setLocals, outerLocals);
            NodeSetter setKeyHash = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is written only on first insertion or when it no longer
            // matches the remembered one, which avoids a node update on every pass.
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), outerKeyHash)) {
                NodeInserter.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, outerModifier);
            ComposeModifier rowLayoutModifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.d.e(companion,
                    1.0F)), 6.0F, 0.0F, 14.0F, 0.0F, 10);
            VerticalAlignment centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
            HorizontalArrangement start = ArrangementDefaults.start;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            DensityScope rowLocals = composer.currentCompositionLocalMap();
            ComposeModifier rowModifier = ComposeUtils.materializeModifier(composer, rowLayoutModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeInserter.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);
            // This is 1 when the row is selected or emphasized, and picks 14 rather than 9 for the
            // circular dot.
            int largeDot = !isSelected && !emphasize ? 0 : 1;
            // On the last line the dot and both segments use textColor at 45 % alpha instead of
            // the line color. The upper segment also fades when the row is selected, while the
            // lower one fades only on the last line.
            long dotColor = isLineLast ? ColorUtils.withAlpha(0.45F, textColor) : lineColor;
            long topLineColor = !isLineLast && !isSelected ? lineColor : ColorUtils.withAlpha(0.45F, textColor);
            long bottomLineColor = isLineLast ? ColorUtils.withAlpha(0.45F, textColor) : lineColor;
            ComposeModifier railLayoutModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.r(companion,
                    24.0F), 1.0F), 64.0F, 0.0F, 2);
            MeasurePolicy railPolicy = IconHelpers.rememberBoxMeasurePolicy(AlignmentDefaults.CENTER, false);
            int railKeyHash = composer.compoundKeyHash;
            DensityScope railLocals = composer.currentCompositionLocalMap();
            ComposeModifier railModifier = ComposeUtils.materializeModifier(composer, railLayoutModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, railPolicy);
            NodeUpdater.set(composer, setLocals, railLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), railKeyHash)) {
                NodeInserter.updateCompositeKeyHash(railKeyHash, composer, railKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, railModifier);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            // Upper half of the line, left out for the first stop
            if (!isStopFirst) {
                // Both branches open and close a replace group, so the group structure has the
                // same shape whichever way the flag goes.
                composer.startReplaceGroup(-1806730890);
                IconHelpers.box(androidx.compose.foundation.a.b(boxScope.a(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.r(companion,
                        3.0F), 0.5F), AlignmentDefaults.TOP_CENTER), topLineColor, line), composer, 0);
            } else {
                composer.startReplaceGroup(-173994328);
            }
            composer.end(false);
            // Lower half of the line
            if (!emphasize) {
                // Emphasized rows draw no lower segment and, further down, no divider.
                composer.startReplaceGroup(-1806726980);
                IconHelpers.box(androidx.compose.foundation.a.b(boxScope.a(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.r(companion,
                        3.0F), 0.5F), dot), bottomLineColor, line), composer, 0);
            } else {
                composer.startReplaceGroup(-173867352);
            }
            composer.end(false);
            IconHelpers.box(androidx.compose.foundation.a.b(SizeModifiers.clip(androidx.compose.foundation.layout.d.n(companion,
                    largeDot != 0 ? 14.0F : 9.0F), CornerShapes.CIRCLE), dotColor, line), composer, 0);
            // This closes the rail box. The spacer, name and time column that follow are its
            // siblings inside the row.
            composer.end(true);
            SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d.r(companion, 10.0F));
            String name = stop.getName();
            ProvidableLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle nameStyle = ((ThemeValues) composer.consume(typographyLocal)).bodyMedium;
            FontWeight nameWeight = !isSelected && !emphasize ? FontWeight.REGULAR : FontWeight.EMPHASIZED;
            // The name is drawn in textColor on the last line and in onLineColor otherwise.
            long nameColor = isLineLast ? textColor : onLineColor;
            TextComposables.text(name, androidx.compose.foundation.layout.c.k(RowScopeHelpers.weight(companion, 1.0F), 0.0F, 14.0F, 1), nameColor, 0L, null, nameWeight, 0L,
                    null, null, 0L, 0, false, 2, 0, null, nameStyle, composer, 0, 3072, 57304);
            String timeText = stop.getTimeText();
            // A stop with no time text gets no time column at all, only an empty replace group.
            if (timeText == null) {
                composer.startReplaceGroup(2010522233);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2010522234);
                int hasLiveTime;
                // A live time exists only when a scheduled time is present and differs from the
                // shown time. Scheduled "10:05" with time "10:08" counts as live; equal texts or a
                // missing scheduled text do not.
                if (stop.getScheduledText() != null && !ComposeUtils.areEqual(stop.getScheduledText(), stop.getTimeText())) {
                    hasLiveTime = 1;
                } else {
                    hasLiveTime = 0;
                }
                ComposeModifier columnLayoutModifier = androidx.compose.foundation.layout.c.m(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                HorizontalAlignment end = AlignmentDefaults.END;
                MeasurePolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(ArrangementDefaults.top, end, composer, 48);
                int columnKeyHash = composer.compoundKeyHash;
                DensityScope columnLocals = composer.currentCompositionLocalMap();
                ComposeModifier columnModifier = ComposeUtils.materializeModifier(composer, columnLayoutModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, setLocals, columnLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    NodeInserter.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, columnModifier);
                MeasurePolicy timeRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                int timeRowKeyHash = composer.compoundKeyHash;
                DensityScope timeRowLocals = composer.currentCompositionLocalMap();
                ComposeModifier timeRowModifier = ComposeUtils.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, timeRowPolicy);
                NodeUpdater.set(composer, setLocals, timeRowLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), timeRowKeyHash)) {
                    NodeInserter.updateCompositeKeyHash(timeRowKeyHash, composer, timeRowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, timeRowModifier);
                TextDecoration lineThrough = TextDecoration.LINE_THROUGH;
                // The scheduled time is struck through when a differing live time is shown
                if (hasLiveTime != 0 && !isLineLast && !stop.getCanceled()) {
                    // This is never shown on the last line or for a canceled stop; there only the
                    // shown time remains.
                    composer.startReplaceGroup(674719520);
                    String scheduledText = stop.getScheduledText();
                    TextStyle scheduledStyle = ((ThemeValues) composer.consume(typographyLocal)).labelMedium;
                    TextComposables.text(scheduledText, androidx.compose.foundation.layout.c.m(companion, 0.0F, 0.0F, 6.0F, 0.0F, 11), textColor, 0L,
                            null, null, 0L, lineThrough, null, 0L, 0, false, 0, 0, null, scheduledStyle, composer,
                            dirty >> 3 & 0x380 | 0x6000030, 0, 65272);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(675093194);
                    composer.end(false);
                }
                TextStyle timeStyle;
                // Selected rows use the larger titleMedium style and the emphasized weight for the
                // time.
                if (isSelected) {
                    composer.startReplaceGroup(298876323);
                    timeStyle = ((ThemeValues) composer.consume(typographyLocal)).titleMedium;
                } else {
                    composer.startReplaceGroup(298877666);
                    timeStyle = ((ThemeValues) composer.consume(typographyLocal)).bodyMedium;
                }
                composer.end(false);
                FontWeight timeWeight;
                if (isSelected) {
                    timeWeight = FontWeight.EMPHASIZED;
                } else {
                    timeWeight = FontWeight.REGULAR;
                }
                long timeColor;
                // Color priority works as follows. Canceled stops and the last line use textColor.
                // A live time with a positive delay uses ALERT. Any other live time, including a
                // null or negative delay, uses LIVE. A plain scheduled time uses onLineColor.
                if (!stop.getCanceled() && !isLineLast) {
                    resolveColor: {
                        if (hasLiveTime != 0) {
                            Integer delayMin = stop.getDelayMin();
                            if ((delayMin != null ? delayMin.intValue() : 0) > 0) {
                                timeColor = StatusColors.ALERT;
                                break resolveColor;
                            }
                        }
                        if (hasLiveTime != 0) {
                            timeColor = StatusColors.LIVE;
                        } else {
                            timeColor = onLineColor;
                        }
                    }
                } else {
                    timeColor = textColor;
                }
                // Canceled stops show their time struck through.
                TextComposables.text(timeText, null, timeColor, 0L, null, timeWeight, 0L, !stop.getCanceled() ? null : lineThrough, null, 0L, 0, false, 0, 0,
                        null, timeStyle, composer, 0, 0, 65242);
                composer.end(true);
                // The status label is omitted on the last line. Canceled wins over live, which
                // wins over scheduled, for both the text and its color.
                if (!isLineLast) {
                    composer.startReplaceGroup(924908709);
                    String status = StringResources.stringResource(stop.getCanceled() ? R.string.place_transit_cancelled
                            : hasLiveTime != 0 ? R.string.place_transit_live : R.string.place_transit_scheduled, composer);
                    TextStyle statusStyle = ((ThemeValues) composer.consume(typographyLocal)).labelSmall;
                    long statusColor;
                    if (stop.getCanceled()) {
                        statusColor = StatusColors.ALERT;
                    } else if (hasLiveTime != 0) {
                        statusColor = StatusColors.LIVE;
                    } else {
                        statusColor = textColor;
                    }
                    TextComposables.text(status, null, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(925646478);
                    composer.end(false);
                }
                // The first end closes the time column node. The second closes the replace group
                // opened for a non-null time.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
            // A divider at 35 % alpha of textColor is drawn under non-emphasized rows only.
            if (!emphasize) {
                composer.startReplaceGroup(825394900);
                Dividers.horizontalDivider(androidx.compose.foundation.layout.c.m(boxScope.a(companion, dot), 40.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                        ColorUtils.withAlpha(0.35F, textColor), composer, 0, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(825712030);
                composer.end(false);
            }
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TransitStopRowRestart(stop, lineColor, onLineColor, textColor, isSelected, emphasize,
                    isLineFirst, isLineLast, isStopFirst, onStopTap, changed);
        }
    }

    public static final void searchResultList(List results, HashSet favorites, RangeIterator center,
            Function1 onSearchActiveChange, Action onOpenPlace, Composer composer, int changed) {
        StateOptions structural = StateOptions.structuralPolicy;
        composer.startRestartGroup(-511414786);
        int dirty;
        // A slot the caller already filled is taken as is; only empty slots are compared here.
        // Caller bit 8 switches results from an equals comparison to an identity comparison, and
        // bit 0x40 does the same for favorites.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(results) : composer.changedInstance(results)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(favorites) : composer.changedInstance(favorites)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(center) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSearchActiveChange) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onOpenPlace) ? 16384 : 8192) : dirty;
        // Skips only when all five slots read unchanged and bit 0 is clear.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered slots are matched by call order. The first read holds the active flag,
            // which starts false, and the second holds the query text, which starts empty.
            // Reordering these, or inserting another remember before them, would hand each state
            // to the wrong reader.
            Object activeValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (activeValue == empty) {
                activeValue = RangeUtil.mutableStateOf(Boolean.FALSE, structural, StateOptions.structuralPolicy);
                composer.updateRememberedValue(activeValue);
            }
            ActionCallback activeState = (ActionCallback) activeValue;
            Object queryValue = composer.rememberedValue();
            if (queryValue == empty) {
                queryValue = RangeUtil.mutableStateOf("", structural, StateOptions.structuralPolicy);
                composer.updateRememberedValue(queryValue);
            }
            ActionCallback queryState = (ActionCallback) queryValue;
            // dirtyAll >> 12 & 0xe moves onOpenPlace's slot (bits 13 to 15) into the first
            // argument slot (bits 1 to 3), so the sheet sees the same change state for it.
            ModalSheets.modalSheet(onOpenPlace, null, ComposableLambdas.rememberComposableLambda(-1561458937,
                    new SearchResultsContent(results, favorites, center, activeState, onSearchActiveChange, queryState, (byte) 0), composer), composer,
                    dirtyAll >> 12 & 0xe | 0x180, 2);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestartLambda(results, favorites, center, onSearchActiveChange, onOpenPlace, changed, (byte) 2);
        }
    }

    public static final void placeShareButton(Place place, Composer composer, int changed) {
        composer.startRestartGroup(1290023615);
        // Skips when the place reads unchanged (bit 1 set) and bit 0 of the caller's flags is
        // clear. The place is compared even if the caller already filled its slot.
        if ((((composer.changedInstance(place) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Slot order here is the dialog flag, then the open action, then the dismiss action.
            // Both actions capture the same remembered state, so creating them once keeps the
            // button and the dialog bound to it across recompositions.
            Object dialogValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (dialogValue == empty) {
                dialogValue = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy, StateOptions.structuralPolicy);
                composer.updateRememberedValue(dialogValue);
            }
            ActionCallback shareDialogOpen = (ActionCallback) dialogValue;
            // Coordinates are read once per composition and handed to the dialog content along
            // with the place.
            double lat = place.getLocation().getLat();
            double lng = place.getLocation().getLng();
            MeasurePolicy boxPolicy = IconHelpers.rememberBoxMeasurePolicy(AlignmentDefaults.TOP_START, false);
            int groupHash = composer.compoundKeyHash;
            DensityScope locals = composer.currentCompositionLocalMap();
            ComposeModifier boxModifier = ComposeUtils.materializeModifier(composer, ModifierCompanion.INSTANCE);
            NodeConstructor constructor = ComposeNodeFields.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, ComposeNodeFields.SET_COMPOSITION_LOCALS, locals);
            NodeSetter compositeKey = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), groupHash)) {
                NodeInserter.updateCompositeKeyHash(groupHash, composer, groupHash, compositeKey);
            }
            NodeUpdater.set(composer, ComposeNodeFields.SET_MODIFIER, boxModifier);
            ImageVector shareIcon = Icons.share();
            String label = StringResources.stringResource(R.string.place_share, composer);
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                openAction = new ShareDialogStateLambda(shareDialogOpen, (byte) 2);
                composer.updateRememberedValue(openAction);
            }
            transitLabel(shareIcon, label, false, (Action) openAction, composer, 3072, 4);
            // Reading the state here subscribes this composition to it, so toggling the flag
            // recomposes this group and shows or hides the dialog.
            boolean booleanValue = (Boolean) shareDialogOpen.getValue();
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new ShareDialogStateLambda(shareDialogOpen, (byte) 3);
                composer.updateRememberedValue(dismissAction);
            }
            Dialogs.dialog(booleanValue, (Action) dismissAction, ComposableLambdas.rememberComposableLambda(-1406799846,
                    new ShareDialogContent(context, place, lat, lng, shareDialogOpen), composer), composer, 432);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceRestartLambda(place, changed, (byte) 13);
        }
    }

    public static final void setShareDialogOpen(ActionCallback state, boolean open) {
        state.setValue(Boolean.valueOf(open));
    }

    // Links to the place by its Maps CID when the feature id carries one, else searches by name and coordinates
    public static final String buildMapsUrl(Place place, double lat, double lng) {
        // Only the text after ':' is used, minus a leading "0x". For example, "0x1:0x2a" gives
        // "2a", which parses as hex to the decimal CID "42". A null feature id, a blank remainder
        // or unparsable hex all lead to the search link.
        String featureId = place.getFeatureId();
        String cid = null;
        Object parsed = null;
        if (featureId != null) {
            String hex = StringHelpers.removePrefix(StringHelpers.substringAfter(featureId, ":", ""), "0x");
            if (StringHelpers.isBlank(hex)) {
                hex = null;
            }
            if (hex != null) {
                Object result;
                try {
                    // BigInteger keeps ids beyond the long range positive, so "ffffffffffffffff"
                    // becomes "18446744073709551615", not -1. A parse failure is caught and simply
                    // leaves parsed null.
                    result = new BigInteger(hex, 16).toString();
                } catch (Throwable e) {
                    result = new ResultFailure(e);
                }
                if (!(result instanceof ResultFailure)) {
                    parsed = result;
                }
                cid = (String) parsed;
                parsed = cid;
            }
        }
        // The search query is the URI-encoded name, an encoded space, then "lat,lng". For example,
        // "Cafe", 48.1 and 11.5 give query=Cafe%2048.1%2C11.5. Coordinates use Java's
        // double-to-string form, so 0.0001 appears as 1.0E-4.
        return parsed != null ? "https://www.google.com/maps?cid=".concat(cid)
                : "https://www.google.com/maps/search/?api=1&query=" + Uri.encode(place.getName()) + "%20" + lat + "%2C"
                + lng;
    }

    public static final void sharePlaceText(Context context, ActionCallback shareDialogOpen, String text) {
        try {
            // This is a plain-text ACTION_SEND shown through a chooser titled with
            // place_share_place.
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("text/plain");
            shareIntent.putExtra("android.intent.extra.TEXT", text);
            context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.place_share_place)));
        } catch (Throwable th) {
            // Sharing is best effort; the dialog is closed either way
        }
        shareDialogOpen.setValue(Boolean.FALSE);
    }

    public static final void loadingSheetSkeleton(long borderColor, List placeholders, float headline, float value,
            float modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1366382365);
        int dirty = (composer.changedLong(borderColor) ? 4 : 2) | changed;
        // Defaults bit 4 means headline was omitted, and bit 8 means value was. A defaulted slot
        // gets both of its bits set, so the skip test below treats it as unchanged.
        int headlineDefault = defaults & 4;
        if (headlineDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(headline) ? 256 : 128;
        }
        int valueDefault = defaults & 8;
        if (valueDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(value) ? 2048 : 1024;
        }
        // Skips only when every slot reads unchanged and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on a full run: headline becomes 14 and value becomes 10.
            if (headlineDefault != 0) {
                headline = 14.0F;
            }
            if (valueDefault != 0) {
                value = 10.0F;
            }
            // Bars pulse between alpha 0.12 and 0.32 using 750 ms tweens repeated forever. Reading
            // the animated value during composition below makes each frame recompose this
            // skeleton.
            TransitionAnimationState alphaAnimation = InfiniteTransitions.animateFloat(
                    InfiniteTransitions.rememberInfiniteTransition("sheetSkeleton", composer, 0), 0.12F, 0.32F,
                    ShapeDefaults.infiniteRepeatable(ShapeDefaults.tween(750, 6, null), 4),
                    "sheetSkeletonAlpha", composer, 29112, 0);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier columnLayoutModifier = androidx.compose.foundation.layout.c.m(companion, 0.0F, modifier, 0.0F, 0.0F, 13);
            // value is the gap between bars in the spaced arrangement.
            MeasurePolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(
                    new SpacedArrangement(value, true, ArrangementAlignments.SPACING_ALIGNMENT), AlignmentDefaults.START, composer, 0);
            int groupHash = composer.compoundKeyHash;
            DensityScope locals = composer.currentCompositionLocalMap();
            ComposeModifier columnModifier = ComposeUtils.materializeModifier(composer, columnLayoutModifier);
            NodeConstructor constructor = ComposeNodeFields.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeFields.SET_COMPOSITION_LOCALS, locals);
            NodeSetter compositeKey = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), groupHash)) {
                NodeInserter.updateCompositeKeyHash(groupHash, composer, groupHash, compositeKey);
            }
            NodeUpdater.set(composer, ComposeNodeFields.SET_MODIFIER, columnModifier);
            composer.startReplaceGroup(1180744570);
            // One bar is drawn per placeholder, with its width taken from its spec; an empty list
            // draws none. The corner radius is half of headline, so the default of 14 gives 7.
            Iterator iterator = placeholders.iterator();
            while (iterator.hasNext()) {
                IconHelpers.box(androidx.compose.foundation.a.b(SizeModifiers.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.r(companion,
                        ((SkeletonSpec) iterator.next()).width), headline), CornerShapes.rounded(headline / 2.0F)),
                        ColorUtils.withAlpha(((Number) alphaAnimation.state.getValue()).floatValue(), borderColor), CornerShapes.rectangle), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The caller's original defaults are passed, so a rerun applies the same defaults
            // again.
            scope.block = new SheetSkeletonRestart(borderColor, placeholders, headline, value, modifier, changed, defaults);
        }
    }
}
