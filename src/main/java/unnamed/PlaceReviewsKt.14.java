package unnamed;

import android.content.Context;
import android.text.format.DateUtils;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.vela.byd.R;
import app.vela.core.model.Department;
import app.vela.core.model.PlaceUpdate;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;

public abstract class PlaceReviewsKt {

    public static final long BorderColor;
    public static final long COLOR_ACCENT;
    public static final long lineTextColor;

    public static final void DepartmentList(List<Department> departments, long primaryColor, long secondaryColor, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1122104168);
        int dirty = changedFlags | (composer.changed(departments) ? 4 : 2) | (composer.changedLong(primaryColor) ? 32 : 16)
                | (composer.changedLong(secondaryColor) ? 256 : 128);
        // Each parameter takes three bits of dirty: 4 means changed and 2 means unchanged for
        // departments, 32/16 for primaryColor, 256/128 for secondaryColor. Masking with 147
        // (1+2+16+128) and comparing to 146 (2+16+128) skips only when all three are reported
        // unchanged and bit 1 is clear.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier columnModifier = androidx.compose.foundation.layout.c.m(companion, 0.0f, 6, 0.0f, 0.0f, 13);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementDefaults.top, AlignmentDefaults.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            DensityScope columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
            ComposeNodeFactory columnFactory = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeFields.setResolvedCompositionLocals, columnLocals);
            NodeSetter columnKeyHashSetter = ComposeNodeFields.setCompositeKeyHash;
            // The key hash is written on insertion, or when the remembered value no longer matches
            // it.
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeInserter.applyKeyHash(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
            }
            NodeUpdater.set(composer, ComposeNodeFields.setModifier, columnMaterialized);
            // dirty & 896 is secondaryColor's slot, which lines up with text's color slot without
            // any shift.
            TextComposables.text(StringResources.stringResource(R.string.place_departments, composer), androidx.compose.foundation.layout.c.m(companion, 26, 4, 0.0f, 0.0f, 12), secondaryColor, 0L, null, FontWeight.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(ThemeLocals.localTypography)).bodySmall, composer, (dirty & 896) | 196656, 0, 65496);
            composer.startReplaceGroup(576383784);
            for (Department department : departments) {
                boolean nameChanged = composer.changed(department.getName());
                Object rememberedState = composer.rememberedValue();
                Object empty = EmptyMarker.EMPTY;
                // The expanded flag is keyed on the department name. A department whose name
                // changes starts collapsed again, while an unchanged name keeps its open/closed
                // state across recompositions.
                if (nameChanged || rememberedState == empty) {
                    rememberedState = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
                    composer.updateRememberedValue(rememberedState);
                }
                ActionCallback expanded = (ActionCallback) rememberedState;
                boolean hoursChanged = composer.changed(department.getHours());
                Object rememberedHours = composer.rememberedValue();
                // The parsed hours are rebuilt only when the hours list compares as changed, so
                // the split below does not run on every recomposition.
                if (hoursChanged || rememberedHours == empty) {
                    List<String> hours = department.getHours();
                    ArrayList arrayList = new ArrayList(CollectionUtil.collectionSizeOrDefault(hours, 10));
                    // Each "day: hours" line becomes a [day, hours] pair; lines without a separator keep an empty second part.
                    for (String str : hours) {
                        // Only the first ": " splits the line. "Mon: 9:00–17:00" becomes ["Mon",
                        // "9:00–17:00"], because the later colon has no space after it.
                        int separator = StringUtils.indexOf(str, ": ", 0, false, 6);
                        // The +2 skips both characters of ": ". A line without the separator keeps
                        // the whole string as the day.
                        arrayList.add(separator < 0 ? CollectionsHelper.listOf(str, "") : CollectionsHelper.listOf(str.substring(0, separator), str.substring(separator + 2)));
                    }
                    composer.updateRememberedValue(arrayList);
                    rememberedHours = arrayList;
                }
                List list = (List) rememberedHours;
                ComposeModifier rowShape = KeypadDetector.withShape(SizeModifiers.clip(androidx.compose.foundation.layout.d.e(companion, 1.0f), CornerShapes.rounded(8)), CornerShapes.rounded(8), 2);
                boolean hasHours = !list.isEmpty();
                boolean stateChanged = composer.changed(expanded);
                Object toggleAction = composer.rememberedValue();
                if (stateChanged || toggleAction == empty) {
                    toggleAction = new StateUpdateAction(expanded, (byte) 15);
                    composer.updateRememberedValue(toggleAction);
                }
                ComposeModifier rowModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.f(6, (ActionClass) toggleAction, rowShape, null, hasHours), 0.0f, 4, 1);
                VerticalAlignment vertical = AlignmentDefaults.centerVertically;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementDefaults.start, vertical, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                DensityScope rowLocals = composer.currentCompositionLocalMap();
                ComposeModifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
                ComposeNodeFactory factory = ComposeNodeFields.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setter = ComposeNodeFields.setMeasurePolicy;
                NodeUpdater.set(composer, setter, rowPolicy);
                NodeSetter setter2 = ComposeNodeFields.setResolvedCompositionLocals;
                NodeUpdater.set(composer, setter2, rowLocals);
                NodeSetter setter3 = ComposeNodeFields.setCompositeKeyHash;
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    NodeInserter.applyKeyHash(rowKeyHash, composer, rowKeyHash, setter3);
                }
                NodeUpdater.set(composer, ComposeNodeFields.setModifier, rowMaterialized);
                ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.r(companion, 26));
                String name = department.getName();
                CompositionLocal typographyLocal = ThemeLocals.localTypography;
                TextStyle2 textStyle2 = ((ThemeValues) composer.consume(typographyLocal)).bodyMedium;
                ComposeModifier nameModifier = FillModifiers.weight(companion, 0.8f);
                int shiftedDirty = dirty << 3;
                // Shifting by 3 moves primaryColor's bits (16/32) into the third slot, 896, where
                // text expects its color flags. For example, 32 << 3 = 256.
                TextComposables.text(name, nameModifier, primaryColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer, shiftedDirty & 896, 3120, 55288);
                // While collapsed, the status appears beside the name. While expanded, a spacer
                // with the same 1.2 weight takes its place so the chevron box stays at the same x
                // position.
                if (!((Boolean) expanded.getValue()).booleanValue()) {
                    composer.startReplaceGroup(-650993527);
                    String statusText = department.getStatusText();
                    Unit done;
                    if (statusText == null) {
                        // Each branch opens its own replace group, even an empty one, so the slot
                        // table keeps a matching shape whichever branch runs.
                        composer.startReplaceGroup(-650979175);
                        composer.endGroup(false);
                        done = null;
                    } else {
                        composer.startReplaceGroup(-650979174);
                        // The status is split at a middle-dot or dot-operator plus surrounding
                        // whitespace. "Open · Closes 9 PM" gives "Open" in the status color, then
                        // " · Closes 9 PM" in secondaryColor. Only the first two parts are used.
                        List split = new CompiledRegex("\\s*[\u00b7\u22c5]\\s*").split(2, statusText);
                        long statusColor = StarRatingBar.statusColor(statusText, department.getOpenNow(), composer);
                        AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
                        int styleIndex = annotatedBuilder.pushStyle(new SpanStyle(statusColor, 0L, FontWeight.semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                        // The finally block pops the style even if append throws, so the builder's
                        // style stack stays balanced.
                        try {
                            annotatedBuilder.append((String) split.get(0));
                        } finally {
                            annotatedBuilder.pop(styleIndex);
                        }
                        // If there is no separator, the whole status is shown in the status color
                        // alone.
                        if (split.size() > 1) {
                            int styleIndex2 = annotatedBuilder.pushStyle(new SpanStyle(secondaryColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                            try {
                                annotatedBuilder.append(" · " + split.get(1));
                            } finally {
                                annotatedBuilder.pop(styleIndex2);
                            }
                        }
                        AnnotatedString annotated = annotatedBuilder.toAnnotatedString();
                        TextStyle2 textStyle22 = ((ThemeValues) composer.consume(typographyLocal)).bodySmall;
                        TextKt.annotatedText(annotated, FillModifiers.weight(companion, 1.2f), 0L, 0L, null, 0L, new TextOverflowSpec(6), 0L, 2, false, 1, 0, null, null, textStyle22, composer, 0, 3120, 120316);
                        composer.endGroup(false);
                        done = Unit.INSTANCE;
                    }
                    // A null status also gets a 1.2-weight spacer, for the same alignment reason
                    // as the expanded branch.
                    if (done == null) {
                        composer.startReplaceGroup(256129624);
                        ComposableUtils.spacer(composer, FillModifiers.weight(companion, 1.2f));
                    } else {
                        composer.startReplaceGroup(256094873);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-649862430);
                    ComposableUtils.spacer(composer, FillModifiers.weight(companion, 1.2f));
                    composer.endGroup(false);
                }
                // The 28-wide box is always placed, even when empty, so names line up whether or
                // not a row has hours.
                ComposeModifier boxModifier = androidx.compose.foundation.layout.d.r(companion, 28);
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentDefaults.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                DensityScope boxLocals = composer.currentCompositionLocalMap();
                ComposeModifier boxMaterialized = ComposeUtils.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setter, boxPolicy);
                NodeUpdater.set(composer, setter2, boxLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    NodeInserter.applyKeyHash(boxKeyHash, composer, boxKeyHash, setter3);
                }
                NodeUpdater.set(composer, ComposeNodeFields.setModifier, boxMaterialized);
                if (!list.isEmpty()) {
                    composer.startReplaceGroup(-1466563159);
                    Painter icon = ((Boolean) expanded.getValue()).booleanValue() ? Icons.expandLess() : Icons.expandMore();
                    int groupKey;
                    int descriptionId;
                    // The content description follows the state and names the action the tap
                    // performs, collapse when open and expand when closed.
                    if (((Boolean) expanded.getValue()).booleanValue()) {
                        groupKey = -2125513246;
                        descriptionId = R.string.place_collapse_hours;
                    } else {
                        groupKey = -2125511616;
                        descriptionId = R.string.place_expand_hours;
                    }
                    // Here the shift moves secondaryColor's bits (128/256) to 1024/2048, inside
                    // 7168, the fourth slot, where the icon takes its tint.
                    ImageComposable.icon(icon, SettingsEditorFactory.groupedStringResource(composer, groupKey, descriptionId, composer, false), null, secondaryColor, composer, shiftedDirty & 7168, 4);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1466221043);
                    composer.endGroup(false);
                }
                // These close the box, then the row, in the reverse of their opening order. The
                // animated hours block must sit outside the row to appear below it.
                composer.endGroup(true);
                composer.endGroup(true);
                // The hours are shown or hidden with animation based on expanded, using the list
                // parsed above.
                androidx.compose.animation.a.b((Boolean) expanded.getValue(), null, null, null, null, ComposableLambdas.rememberComposableLambda(-17153273, new HoursContent(list, primaryColor, secondaryColor), composer), composer, 1572870);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        // A non-null scope means this call can be restarted on its own. It re-invokes with the
        // same arguments and the caller's original changedFlags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DepartmentsUpdate(departments, primaryColor, secondaryColor, changedFlags, (byte) 0);
        }
    }

    public static final void PlaceUpdates(List<PlaceUpdate> updates, long primaryColor, long secondaryColor, boolean showHeader, Composer composer, int changedFlags) {
        composer.startRestartGroup(-916266339);
        int dirty;
        // Each parameter is compared here only when the caller left its bits empty. For updates,
        // bit 8 switches the comparison from changed to changedInstance.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(updates) : composer.changedInstance(updates)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedLong(primaryColor) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedLong(secondaryColor) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedBoolean(showHeader) ? 2048 : 1024;
        }
        // Same skip rule for four parameters: 1171 is 1+2+16+128+1024 and 1170 is the four
        // "unchanged" bits. Any changed parameter, or a set bit 1, forces recomposition.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (showHeader) {
                composer.startReplaceGroup(-1973160135);
                String header = StringResources.stringResource(R.string.place_updates, composer);
                TextStyle2 textStyle2 = ((ThemeValues) composer.consume(ThemeLocals.localTypography)).titleSmall;
                // The header uses primaryColor, so its bits are shifted one slot up to land in
                // 896.
                TextComposables.text(header, androidx.compose.foundation.layout.c.m(companion, 0.0f, 20, 0.0f, 4, 5), primaryColor, 0L, null, FontWeight.medium, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, ((dirty << 3) & 896) | 196656, 0, 65496);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1972927387);
                composer.endGroup(false);
            }
            for (PlaceUpdate placeUpdate : updates) {
                boolean updateChanged = composer.changed(placeUpdate);
                Object rememberedState = composer.rememberedValue();
                Object empty = EmptyMarker.EMPTY;
                // Here the expanded flag is keyed on the whole update object, so any change to the
                // update collapses it again.
                if (updateChanged || rememberedState == empty) {
                    rememberedState = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
                    composer.updateRememberedValue(rememberedState);
                }
                ActionCallback expanded = (ActionCallback) rememberedState;
                ComposeModifier rowModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.e(companion, 1.0f), 0.0f, 8, 1);
                VerticalAlignment vertical = AlignmentDefaults.top;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementDefaults.start, vertical, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                DensityScope rowLocals = composer.currentCompositionLocalMap();
                ComposeModifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
                ComposeNodeFactory factory = ComposeNodeFields.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setter = ComposeNodeFields.setMeasurePolicy;
                NodeUpdater.set(composer, setter, rowPolicy);
                NodeSetter setter2 = ComposeNodeFields.setResolvedCompositionLocals;
                NodeUpdater.set(composer, setter2, rowLocals);
                NodeSetter setter3 = ComposeNodeFields.setCompositeKeyHash;
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    NodeInserter.applyKeyHash(rowKeyHash, composer, rowKeyHash, setter3);
                }
                NodeSetter setter4 = ComposeNodeFields.setModifier;
                NodeUpdater.set(composer, setter4, rowMaterialized);
                ComposeModifier columnModifier = FillModifiers.weight(companion, 1.0f);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementDefaults.top, AlignmentDefaults.start, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                DensityScope columnLocals = composer.currentCompositionLocalMap();
                ComposeModifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setter, columnPolicy);
                NodeUpdater.set(composer, setter2, columnLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    NodeInserter.applyKeyHash(columnKeyHash, composer, columnKeyHash, setter3);
                }
                NodeUpdater.set(composer, setter4, columnMaterialized);
                Number postedEpochSec = placeUpdate.getPostedEpochSec();
                if (postedEpochSec == null) {
                    composer.startReplaceGroup(1003734738);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1003734739);
                    // The epoch seconds are multiplied by 1000 because getRelativeTimeSpanString
                    // takes milliseconds, so 90 seconds becomes 90000 ms. When the timestamp is
                    // null, no time line is drawn.
                    TextComposables.text(DateUtils.getRelativeTimeSpanString(postedEpochSec.longValue() * 1000L).toString(), null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(ThemeLocals.localTypography)).bodySmall, composer, dirty & 896, 0, 65530);
                    composer.endGroup(false);
                }
                boolean textChanged = composer.changed(placeUpdate.getText());
                Object rememberedText = composer.rememberedValue();
                // The normalized text is recomputed only when the update's text changes.
                if (textChanged || rememberedText == empty) {
                    String text = placeUpdate.getText();
                    // Collapse runs of blank lines into a single line break.
                    Pattern compile = Pattern.compile("\\n\\s*\\n+");
                    // "a\n \n\nb" becomes "a\nb". Whitespace-only lines count as blank, and a
                    // single newline is left as it is.
                    rememberedText = compile.matcher(text).replaceAll("\n");
                    composer.updateRememberedValue(rememberedText);
                }
                String str = (String) rememberedText;
                TextStyle2 textStyle23 = ((ThemeValues) composer.consume(ThemeLocals.localTypography)).bodyMedium;
                // Collapsed updates show at most 4 lines. Tapping the text flips expanded and
                // lifts the limit.
                int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 4;
                ComposeModifier textShape = KeypadDetector.withShape(companion, CornerShapes.rounded(4), 2);
                boolean stateChanged = composer.changed(expanded);
                Object toggleAction = composer.rememberedValue();
                if (stateChanged || toggleAction == empty) {
                    toggleAction = new StateUpdateAction(expanded, (byte) 14);
                    composer.updateRememberedValue(toggleAction);
                }
                TextComposables.text(str, androidx.compose.foundation.a.f(7, (ActionClass) toggleAction, textShape, null, false), primaryColor, 0L, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, textStyle23, composer, (dirty << 3) & 896, 48, 55288);
                // The link button appears only when a URL exists and ExternalLinkSettings is off.
                if (placeUpdate.getUrl() != null && !((Boolean) ExternalLinkSettings.hide.getValue()).booleanValue()) {
                    composer.startReplaceGroup(1004476166);
                    PaddingValues paddingValues = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
                    ComposeModifier linkShape = KeypadDetector.withShape(companion, CornerShapes.rounded(8), 2);
                    // The click action is rebuilt when either the context or the update instance
                    // changes, so it never opens a stale update.
                    boolean linkChanged = composer.changedInstance(context) | composer.changedInstance(placeUpdate);
                    Object linkAction = composer.rememberedValue();
                    if (linkChanged || linkAction == empty) {
                        linkAction = new LinkAction(context, placeUpdate, (byte) 23);
                        composer.updateRememberedValue(linkAction);
                    }
                    MenuAnchorLayoutItems.textButton((ActionClass) linkAction, linkShape, false, null, null, paddingValues, ComposableLambdas.rememberComposableLambda(-1407472408, new UpdateContent(placeUpdate, (byte) 9), composer), composer, 817889280, 380);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1004843826);
                    composer.endGroup(false);
                }
                // This closes the text column before the optional thumbnail, which keeps the image
                // to the right of the text within the same row.
                composer.endGroup(true);
                // The thumbnail needs an image URL, ImagesSetting on and ImagesHiddenSetting off.
                // It is cropped to 72 with corner radius 10 over a background of secondaryColor at
                // 0.2 alpha.
                if (placeUpdate.getImageUrl() != null && ((Boolean) ImagesSetting.state.getValue()).booleanValue() && !((Boolean) ImagesHiddenSetting.state.getValue()).booleanValue()) {
                    composer.startReplaceGroup(498491904);
                    ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.r(companion, 12.0f));
                    ComposeWidgets.asyncImage(placeUpdate.getImageUrl(), null,
                            androidx.compose.foundation.a.b(SizeModifiers.clip(androidx.compose.foundation.layout.d.n(companion, 72.0f),
                            CornerShapes.rounded(10.0f)), ColorUtils.copyWithAlpha(0.2f, secondaryColor), CornerShapes.rectangle), ContentScales.crop, composer, 1572912, 4024);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(498807112);
                    composer.endGroup(false);
                }
                // This closes the row opened for this update. Every update leaves the group stack
                // at the depth it found it.
                composer.endGroup(true);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceUpdatesRestart(updates, primaryColor, secondaryColor, showHeader, changedFlags);
        }
    }
}
