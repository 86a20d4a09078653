/*
 * Builds the map-layers panel in Jetpack Compose and draws the small style previews its tiles can
 * show. mapLayersPanel reads the current style, satellite, layer, places-source and other
 * settings, then turns each option into a LayerItem. Each LayerItem holds a label, a selected
 * flag, a remembered click action and an icon lambda. Groups of these items go to layerList, which
 * lays them out four per row through layerItem, while sectionHeader, toggleRow and drivingModeRow
 * add the remaining rows. mapStylePreview picks one of the MapPalette constants by style ordinal
 * and theme and paints it on a canvas. Every composable here works out change flags from the
 * caller's changed bits, may skip, and registers a restart block that re-invokes it with the same
 * arguments.
 */
package unnamed;

import android.content.Context;


import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.vela.byd.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static members and, being abstract, is never instantiated directly. The palettes are
 * built once when the class loads and are shared by every mapStylePreview call, which compares
 * them with composer.changed to decide when to rebuild its draw lambda.
 */
public abstract class MapLayersKt {
    // Colour sets drawn by the map style previews.
    public static final MapPalette fallbackColors = new MapPalette(ColorUtils.fromArgb(4294506487L), ColorUtils.fromArgb(4287683310L), ColorUtils.fromArgb(4292081889L), ColorUtils.fromArgb(4293454317L), ColorUtils.fromArgb(4289378761L), ColorUtils.fromArgb(4287276224L), null, 160);
    /**
     * mapStylePreview uses this for ordinal 0 when the theme is dark but not black; ordinal 0
     * falls back to fallbackColors when neither theme check passes.
     */
    public static final MapPalette lightColors = new MapPalette(ColorUtils.fromArgb(4279641664L), ColorUtils.fromArgb(4278193450L), ColorUtils.fromArgb(4279056455L), ColorUtils.fromArgb(4280040297L), ColorUtils.fromArgb(4282210935L), ColorUtils.fromArgb(4282869641L), null, 160);
    /**
     * Used for ordinal 0 when ThemeUtils.isBlackTheme is true; that check runs before the dark
     * check, so a black theme never reaches lightColors.
     */
    public static final MapPalette darkColors = new MapPalette(ColorUtils.fromArgb(4278190080L), ColorUtils.fromArgb(4278454284L), ColorUtils.fromArgb(4278521354L), ColorUtils.fromArgb(4279309336L), ColorUtils.fromArgb(4279901474L), ColorUtils.fromArgb(4280428076L), null, 160);
    /**
     * Ordinal 1 in mapStylePreview. Its argument layout differs from the other palettes: a Color2
     * sits in sixth and last place, where the others pass a plain colour and an int.
     */
    public static final MapPalette styleOneColors = new MapPalette(ColorUtils.fromArgb(4294505712L), ColorUtils.fromArgb(4289646562L), ColorUtils.fromArgb(4292405448L), ColorUtils.fromArgb(4294109922L), ColorUtils.fromArgb(4294967295L), new Color2(ColorUtils.fromArgb(4291808714L)), ColorUtils.fromArgb(4294962858L), new Color2(ColorUtils.fromArgb(4293504119L)));
    /**
     * Ordinal 2. Like the two palettes below it, it passes a Color2 in seventh place, where the
     * ordinal-0 palettes pass null, and it passes 32 rather than 160 as the last argument.
     */
    public static final MapPalette styleTwoColors = new MapPalette(ColorUtils.fromArgb(4294112240L), ColorUtils.fromArgb(4290955466L), ColorUtils.fromArgb(4293323237L), ColorUtils.fromArgb(4293585637L), ColorUtils.fromArgb(4292927712L), ColorUtils.fromArgb(4294967295L), new Color2(ColorUtils.fromArgb(4292203989L)), 32);
    /**
     * Ordinal 3 in mapStylePreview.
     */
    public static final MapPalette styleThreeColors = new MapPalette(ColorUtils.fromArgb(4282732910L), ColorUtils.fromArgb(4281877340L), ColorUtils.fromArgb(4283063400L), ColorUtils.fromArgb(4280955984L), ColorUtils.fromArgb(4284114828L), ColorUtils.fromArgb(4282139479L), new Color2(ColorUtils.fromArgb(4284114828L)), 32);
    /**
     * Ordinal 4 in mapStylePreview; mapLayersPanel labels that same ordinal with
     * settings_map_look_dark.
     */
    public static final MapPalette styleFourColors = new MapPalette(ColorUtils.fromArgb(4278979596L), ColorUtils.fromArgb(4279966493L), ColorUtils.fromArgb(4280295456L), ColorUtils.fromArgb(4278848010L), ColorUtils.fromArgb(4280953386L), ColorUtils.fromArgb(4279374354L), new Color2(ColorUtils.fromArgb(4282137660L)), 32);

    // Draws the optional outer edge 2dp wider first, then the main shape on top.
    public static final void drawBorderRing(CanvasScope drawScope, long size, long offset, float inset, long color, Color2 topEdge) {
        // A null topEdge skips the edge pass, so only the main shape is drawn. The extra width
        // goes through drawScope.toPx: at a density of 3.0 the 2dp becomes 6px and is added to
        // inset, so a 4px inset gives the edge call an inset of 10px.
        if (topEdge != null) {
            CanvasScope.drawShape(drawScope, topEdge.value, size, offset, drawScope.toPx(2.0f) + inset, 0, 480);
        }
        // Painted after the edge so it covers the edge shape wherever the two overlap; swapping
        // the two calls would hide the main shape under the edge.
        CanvasScope.drawShape(drawScope, color, size, offset, inset, 0, 480);
    }

    /**
     * Draws a full-width clickable entry: the icon tinted onSurfaceVariant, a spacer, then title
     * in bodyMedium with the onSurface colour. mapLayersPanel uses it last, for the driving-mode
     * entry. withShape and clip both get rounded(8.0f), and clip comes before clickable, so the
     * press indication stays inside the rounded corners.
     */
    public static final void drivingModeRow(String title, IconVector icon, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(81775890);
        // Packs one change slot per parameter: title in bits 1-3, icon in bits 4-6 and onClick in
        // bits 7-9. Each slot gets 2 (same) or 4 (different), shifted into place, so icon gives 16
        // or 32 and onClick gives 128 or 256; any bits the caller passed in changed are ORed in as
        // well.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps the force bit and the low bit of each slot. If nothing changed, dirty is
        // 2|16|128 = 146 and the row is skipped when the composer allows it. If only title
        // changed, dirty is 4|16|128 = 148, which masks to 144, so the row recomposes.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            VerticalAlignment verticalAlignment = AlignmentDefaults.centerVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier rowModifier = androidx.compose.foundation.layout.c.j(ClipUtils.clickable(SizeModifiers.clip(KeypadDetector.withShape(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), CornerShapes.rounded(8.0f), 2), CornerShapes.rounded(8.0f)), true, onClick), 4.0f, 8.0f);
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.start, verticalAlignment, composer, 48);
            // The key hash and the current composition locals are captured before the node is
            // opened, so they describe this call site and are applied to the node just below.
            int keyHash = composer.compoundKeyHash;
            DensityScope densityScope = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFields.constructor;
            composer.startReusableNode();
            // On first composition the composer is inserting and builds a new layout node from the
            // factory; on later passes it reuses the node already at this position. Every
            // node-opening block in this class follows this pattern and must be closed by a
            // matching composer.end(true).
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeFields.setLocals, densityScope);
            NodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
            // The key hash is written only for a new node or when the value remembered for it no
            // longer matches, which spares an update on ordinary recompositions.
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeInserter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // The modifier is applied after the measure policy, locals and key hash, in the same
            // order every node block in this class uses.
            NodeUpdater.set(composer, ComposeNodeFields.setModifier, materialized);
            CompositionLocalKey colorsLocal = ColorSchemeKey.local;
            long iconTint = ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant;
            // Moves icon's slot (bits 4-6) down to slot 0, because icon is ImageComposable.icon's
            // first parameter; a changed icon gives 32 >> 3 = 4. 0x1b0 puts 3 in slots 1 and 2,
            // marking the null description and the fixed modifier as static.
            ImageComposable.icon(icon, null, androidx.compose.foundation.layout.d.n(modifierCompanion, 22.0f), iconTint, composer, dirty >> 3 & 0xe | 0x1b0, 0);
            ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.r(modifierCompanion, 12.0f));
            TextStyle2 textStyle = ((ThemeValues) composer.consume(ThemeLocals.typography)).bodyMedium;
            // dirty & 0xe passes title's own slot through unchanged, since title is also the text
            // call's first parameter.
            TextComposables.text(title, null, ((ColorScheme) composer.consume(colorsLocal)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe, 0, 65530);
            // Closes the row node; the icon, spacer and text above are its children.
            composer.end(true);
        }
        // A null scope means there is nothing to restart. Otherwise the block captures title,
        // icon, onClick and the caller's original changed value rather than dirty, so a restart
        // works out its change flags again from scratch.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextIconRestart(title, icon, onClick, changed, (byte) 3);
        }
    }

    /**
     * Draws a two-layer badge. The outer box is filled with primaryContainer or
     * surfaceContainerHighest in LayerSingletons.backgroundShape. Inside it sits a circle filled
     * with primary or secondaryContainer, holding the icon tinted onPrimary or
     * onSecondaryContainer. The first colour of each pair applies when selected is true.
     */
    public static final void iconBadge(IconVector icon, boolean selected, Composer composer, int changed) {
        composer.startRestartGroup(510631118);
        int dirty;
        // When the caller already reports icon's state (bits 1-2 of changed non-zero), that value
        // is kept; only an uncertain 0 makes the composer compare icon itself.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // The same rule applies to selected in slot 1, masked with 0x30: it gives 32 when selected
        // differs and 16 when it matches.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        // 0x13 checks the force bit and the same-bits of both slots. 2|16 = 18 skips, while a
        // changed selected gives 2|32 = 34, which masks to 2, so the badge recomposes.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKey.local);
            ComposeModifier backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, selected ? colors.primaryContainer : colors.surfaceContainerHighest, LayerSingletons.backgroundShape);
            BoxAlignment center = AlignmentDefaults.center;
            MeasurePolicy outerPolicy = BoxLayoutHelper.measurePolicy(center, false);
            int keyHash = composer.compoundKeyHash;
            DensityScope densityScope = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposeUtils.materializeModifier(composer, backgroundModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            }
            else {
                composer.useNode();
            }
            // The four node setters are kept in locals because both the outer box and the inner
            // circle apply them.
            NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = ComposeNodeFields.setLocals;
            NodeUpdater.set(composer, setLocals, densityScope);
            NodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeInserter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFields.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier circleSize = androidx.compose.foundation.layout.d.n(modifierCompanion, 32.0f);
            long circleColor;
            if (selected) {
                circleColor = colors.primary;
            }
            else {
                circleColor = colors.secondaryContainer;
            }
            // The inner circle uses CornerShapes.circle rather than the outer box's
            // backgroundShape. Its measure policy, key hash and locals are captured after the
            // outer node is already open.
            ComposeModifier circleModifier = androidx.compose.foundation.a.b(circleSize, circleColor, CornerShapes.circle);
            MeasurePolicy innerPolicy = BoxLayoutHelper.measurePolicy(center, false);
            int innerKeyHash = composer.compoundKeyHash;
            DensityScope innerDensityScope = composer.currentCompositionLocalMap();
            ComposeModifier innerMaterialized = ComposeUtils.materializeModifier(composer, circleModifier);
            composer.startReusableNode();
            // Reuses the factory fetched for the outer node; this second startReusableNode opens a
            // separate node nested inside the one still open.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composer, setLocals, innerDensityScope);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), innerKeyHash)) {
                NodeInserter.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, innerMaterialized);
            long iconTint = selected ? colors.onPrimary : colors.onSecondaryContainer;
            // Passes icon's slot bits straight through, since icon is slot 0 here as well, and
            // 0x1b0 marks the description and modifier as static.
            ImageComposable.icon(icon, null, androidx.compose.foundation.layout.d.n(modifierCompanion, 20.0f), iconTint, composer, dirty & 0xe | 0x1b0, 0);
            // The first end closes the circle and the second closes the outer box; swapping or
            // dropping one would leave the node tree unbalanced.
            composer.end(true);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-runs with icon, selected and the caller's original flags.
            restartScope.updateBlock = new IconBadgeRestart(icon, selected, changed);
        }
    }

    /**
     * Renders one tile: a clickable column holding a bordered, rounded tile with the item's icon
     * lambda, then a spacer, then the title. selected drives the border width and colour and the
     * title colour. layerList calls this for every item in every row.
     */
    public static final void layerItem(LayerItem layerItem, Composer composer, int changed) {
        composer.startRestartGroup(479114222);
        // Only slot 0 is checked. An unchanged layerItem gives 2, which masked with 3 stays 2, so
        // the tile is skipped; an unequal LayerItem gives 4 and recomposes. A change inside
        // LayerItem therefore shows only once composer.changed reports the item as different.
        if (((changed | (composer.changed(layerItem) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Two shapes are used: rounded(14.0f) for the clickable outer column and
            // rounded(12.0f) for the bordered tile inside it.
            ShapeSpec outerShape = CornerShapes.rounded(14.0f);
            ShapeSpec tileShape = CornerShapes.rounded(12.0f);
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKey.local);
            HorizontalAlignment horizontalAlignment = AlignmentDefaults.centerHorizontally;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier rowSizedModifier = androidx.compose.foundation.layout.d.r(modifierCompanion, 68.0f);
            ClosableHandle focusRequester = layerItem.focusRequester;
            boolean selected = layerItem.selected;
            // A null focusRequester chains the bare modifier companion, which adds nothing; in
            // mapLayersPanel only the first map-style tile carries one. outerShape is given to
            // both withShape and clip before clickable, so the press area follows the 14 corners.
            ComposeModifier columnModifier = androidx.compose.foundation.layout.c.i(ClipUtils.clickable(SizeModifiers.clip(KeypadDetector.withShape(rowSizedModifier.then(focusRequester != null
                    ? androidx.compose.ui.focus.a.b(modifierCompanion, focusRequester) : modifierCompanion), outerShape, 2), outerShape), true, layerItem.onClick), 4.0f);
            MeasurePolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(ArrangementDefaults.top, horizontalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            DensityScope densityScope = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposeUtils.materializeModifier(composer, columnModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeFields.setLocals;
            NodeUpdater.set(composer, setLocals, densityScope);
            NodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeInserter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFields.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // Border width starts at 1.0f and becomes 2.5f for a selected tile, which also gets
            // primary in place of outlineVariant. Selection therefore shows in the outline as well
            // as in the title colour.
            float borderWidth = 1.0f;
            ComposeModifier tileModifier = SizeModifiers.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f),
                    48.0f), tileShape);
            if (selected) {
                borderWidth = 2.5f;
            }
            long borderColor;
            if (selected) {
                borderColor = colors.primary;
            }
            else {
                borderColor = colors.outlineVariant;
            }
            // The tile is clipped to tileShape before the border is added, and the border uses the
            // same shape, so the fill and the outline share the 12 corners.
            ComposeModifier borderedTile = BorderLine.border(tileModifier, borderWidth, borderColor, tileShape);
            MeasurePolicy boxPolicy = BoxLayoutHelper.measurePolicy(AlignmentDefaults.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            DensityScope boxDensityScope = composer.currentCompositionLocalMap();
            ComposeModifier boxMaterialized = ComposeUtils.materializeModifier(composer, borderedTile);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxDensityScope);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeInserter.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // The icon lambda receives selected so each item's content can draw its own selected
            // look; passing 0 as changed leaves the comparison to the lambda.
            layerItem.icon.invoke(selected, composer, 0);
            // Closes the tile box so the spacer and title below become its siblings inside the
            // column.
            composer.end(true);
            ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 4.0f));
            String title = layerItem.title;
            TextStyle2 textStyle2 = ((ThemeValues) composer.consume(ThemeLocals.typography)).labelSmall;
            // The title uses labelSmall and turns primary when selected, onSurface otherwise.
            TextComposables.text(title, null, selected ? colors.primary : colors.onSurface, 0L, null, null, 0L, null, new TextIndentSpec(3), 0L, 2, false, 2, 0, null, textStyle2, composer, 0, 3120, 54778);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes layerItem with the same item and the caller's original
            // flags.
            restartScope.updateBlock = new ItemRestart(layerItem, changed, (byte) 1);
        }
    }

    /**
     * Lays out items as a column of rows, four items per row, with layerItem drawing each item. An
     * empty list yields the column node with no rows.
     */
    public static final void layerList(List<LayerItem> list, Composer composer, int changed) {
        VerticalAlignment alignment = AlignmentDefaults.top;
        composer.startRestartGroup(1189731490);
        // Skips only when the list is reported equal (slot value 2) and the composer is skipping;
        // a different list, compared with composer.changed, rebuilds every row.
        if ((((composer.changed(list) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The column uses SpacedArrangement(2.0f, ...) between rows; each row below uses
            // SpacedArrangement(6.0f, ...) between its items.
            MeasurePolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(new SpacedArrangement(2.0f, true, alignment), AlignmentDefaults.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            DensityScope densityScope = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier materialized = ComposeUtils.materializeModifier(composer, modifierCompanion);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeFields.setLocals, densityScope);
            NodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeInserter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeFields.setModifier, materialized);
            // The row loop runs inside its own replace group, so a list whose row count changes
            // replaces this region instead of shifting the slots that follow.
            composer.startReplaceGroup(1826614991);
            // Rows of four items each; the last row may be shorter.
            ArrayList rows = ListUtils.windowed(list, 4, 4, true);
            // windowed with size 4 and step 4 never overlaps. For example, 6 items give rows of 4
            // and 2; the five detail items in mapLayersPanel give 4 and 1; the three places
            // sources give a single row of 3.
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable rowItems = (List) row;
                // Each window gets a new row node, built with the same open, fill and close
                // pattern as the column; its measure policy is recomputed on every pass of the
                // loop.
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0f, true, alignment), AlignmentDefaults.top, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                DensityScope rowDensityScope = composer.currentCompositionLocalMap();
                ComposeModifier rowMaterialized = ComposeUtils.materializeModifier(composer, modifierCompanion);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeFactory rowNodeFactory = ComposeNodeFields.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowNodeFactory);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, ComposeNodeFields.setLocals, rowDensityScope);
                NodeSetter rowSetKeyHash = ComposeNodeFields.setKeyHash;
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    NodeInserter.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                NodeUpdater.set(composer, ComposeNodeFields.setModifier, rowMaterialized);
                // The items of one row sit in their own replace group, so rows of different
                // lengths never share a slot layout. Each layerItem gets 0 as changed, so it
                // compares its item itself.
                composer.startReplaceGroup(1587257516);
                for (LayerItem item : (Iterable<LayerItem>) rowItems) {
                    layerItem(item, composer, 0);
                }
                // end(false) closes the item group and end(true) closes the row node, in that
                // order.
                composer.end(false);
                composer.end(true);
            }
            // Closes the row-loop group and then the outer column node, mirroring the order in
            // which they were opened.
            composer.end(false);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-runs layerList with the same list and the caller's flags.
            restartScope.updateBlock = new ListRestart(changed, list);
        }
    }

    /**
     * Builds the whole panel from top to bottom. First comes a map-type header with one tile per
     * MapStyle entry plus a satellite tile, then a details header with five toggle tiles, then a
     * places header with three source tiles, and finally a google-free toggle row and a
     * driving-mode row. Every click action is stored through rememberedValue and
     * updateRememberedValue and read in one fixed order each pass, so adding a remember call
     * inside a branch would shift every slot after it.
     */
    public static final void mapLayersPanel(MapViewModel mapViewModel, Action action, Composer composer, int changed) {
        composer.startRestartGroup(-2123546549);
        // Only mapViewModel is compared here, by instance; action contributes only whatever the
        // caller put in its slot of changed.
        int dirty = changed | (composer.changedInstance(mapViewModel) ? 4 : 2);
        // Skipping needs dirty & 0x13 to equal 18: mapViewModel unchanged (2) plus 16 from the
        // caller in action's slot. For example, changed = 16 gives 18 and skips, while changed = 0
        // gives 2 and recomposes.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The focus requester is remembered with no keys, so it stays the same object across
            // passes; only the first style tile receives it.
            ClosableHandle firstFocusRequester = ClipUtils.rememberFocusRequester(new Object[0], composer);
            // These three values are read once per pass. They feed every style tile's selected
            // flag and click action, and the places tiles' selection.
            boolean satelliteEnabled = (Boolean) SatelliteSettings.enabled.getValue();
            MapStyle mapStyle = (MapStyle) MapStyleHolder.style.getValue();
            String placesSource = (String) PoiSettingsHolder.placesSource.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier panelModifier = androidx.compose.foundation.layout.c.j(modifierCompanion, 12.0f, 4.0f);
            MeasurePolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(ArrangementDefaults.top, AlignmentDefaults.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            DensityScope densityScope = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposeUtils.materializeModifier(composer, panelModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeFields.setLocals, densityScope);
            NodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeInserter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeFields.setModifier, materialized);
            sectionHeader(StringResources.stringResource(R.string.map_layers_type, composer), composer, 0);
            // The style loop runs in its own replace group, separate from the group used by the
            // places loop further down.
            composer.startReplaceGroup(1728527974);
            StyleEntries styleEntries;
            // The list is pre-sized from MapStyle.entries, using 10 when that size is not known.
            ArrayList arrayList = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(styleEntries = MapStyle.entries, 10));
            EntryIterator entryIterator = new EntryIterator(styleEntries, (byte) 0);
            int index = 0;
            Object empty;
            // Iterates the entries with a running index. EMPTY is reloaded on every pass, so the
            // remember checks inside and after the loop can compare against it.
            while (true) {
                boolean hasNext = entryIterator.hasNext();
                empty = EmptyMarker.EMPTY;
                if (!hasNext) {
                    break;
                }
                Object next = entryIterator.next();
                int nextIndex = index + 1;
                // Guards the running index: if it ever wrapped past Integer.MAX_VALUE into a
                // negative value, throwIndexOverflow is called instead of using a bad index.
                if (index < 0) {
                    CollectionsHelper.throwIndexOverflow();
                    throw null;
                }
                MapStyle mapStyle2 = (MapStyle) next;
                int ordinal = mapStyle2.ordinal();
                // The label defaults to settings_map_look_dark and is replaced for ordinals 0 to
                // 3; ordinal 4 keeps the default, and any other ordinal goes to Check.unreachable.
                int labelRes = R.string.settings_map_look_dark;
                switch (ordinal) {
                    case 0:
                        labelRes = R.string.settings_map_look_liberty;
                        break;
                    case 1:
                        labelRes = R.string.settings_map_look_bright;
                        break;
                    case 2:
                        labelRes = R.string.settings_map_look_positron;
                        break;
                    case 3:
                        labelRes = R.string.settings_map_look_fiord;
                        break;
                    case 4:
                        break;
                    default:
                        Check.unreachable();
                        return;
                }
                String label = StringResources.stringResource(labelRes, composer);
                // A style tile is selected only when satellite is off and it is the current style.
                // Turning satellite on therefore deselects every style tile and selects the
                // satellite tile instead.
                boolean selected = !satelliteEnabled && mapStyle == mapStyle2;
                // Only index 0 gets firstFocusRequester; the others pass null, and layerItem adds
                // no focus modifier for them.
                ClosableHandle focusRequester = index == 0 ? firstFocusRequester : null;
                // Every input captured by MapStyleAction is checked: both ordinals, context, the
                // satellite flag and mapViewModel. The mapViewModel test uses the known dirty bits
                // when they already say changed (4) and asks the composer otherwise. The
                // non-short-circuit | keeps each of the other changed calls running every pass, so
                // the composer steps past each compared value in the same order.
                boolean invalid = composer.changedInt(mapStyle.ordinal()) | composer.changedInt(mapStyle2.ordinal()) | composer.changedInstance(context) | composer.changedBoolean(satelliteEnabled)
                        | ((dirty & 0xe) == 4 || composer.changedInstance(mapViewModel));
                Object remembered = composer.rememberedValue();
                // The action is rebuilt when any input changed, or on first composition while the
                // slot still holds EMPTY; otherwise the stored action is reused and the tile gets
                // the same instance.
                if (invalid || remembered == empty) {
                    remembered = new MapStyleAction(mapStyle, mapStyle2, context, satelliteEnabled, mapViewModel, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                Action onStyleClick = (Action) remembered;
                // The icon content is a remembered composable lambda wrapping MapStyleContent for
                // this style. The key 2011018514 is the same for every entry, and each call takes
                // the next slot in order.
                ComposableContent styleIcon = ComposableLambdas.rememberComposableLambda(2011018514, new MapStyleContent(mapStyle2, (byte) 3), composer);
                // Items are collected in entry order; the satellite tile is appended after the
                // loop.
                arrayList.add(new LayerItem(label, selected, onStyleClick, focusRequester, styleIcon));
                index = nextIndex;
            }
            composer.end(false);
            String satelliteLabel = StringResources.stringResource(R.string.map_layers_satellite, composer);
            // The satellite action depends on context, the satellite flag and mapViewModel, which
            // are checked the same way as for the style actions.
            boolean contextChanged = composer.changedInstance(context) | composer.changedBoolean(satelliteEnabled);
            int viewModelBits = dirty & 0xe;
            boolean satelliteInvalid = contextChanged | (viewModelBits == 4 || composer.changedInstance(mapViewModel));
            Object rememberedSatellite = composer.rememberedValue();
            if (satelliteInvalid || rememberedSatellite == empty) {
                rememberedSatellite = new SatelliteAction(context, satelliteEnabled, mapViewModel, (byte) 0);
                composer.updateRememberedValue(rememberedSatellite);
            }
            Action onSatelliteClick = (Action) rememberedSatellite;
            ComposableContent satelliteIcon = LayerSingletons.satelliteIcon;
            // plus appends the satellite item after the style items, so the satellite tile comes
            // last in this group.
            layerList(ListUtils.plus(arrayList, new LayerItem(satelliteLabel, satelliteEnabled, onSatelliteClick, null, satelliteIcon)), composer, 0);
            sectionHeader(StringResources.stringResource(R.string.map_layers_details, composer), composer, 0);
            String trafficLabel = StringResources.stringResource(R.string.map_layers_traffic, composer);
            boolean trafficEnabled = (Boolean) TrafficSettings.enabled.getValue();
            // Each detail toggle's action captures only context, so it is rebuilt only when the
            // context instance changes or on first use. The enabled flag is read fresh on each
            // pass and affects only the tile's selection.
            boolean trafficInvalid = composer.changedInstance(context);
            Object rememberedTraffic = composer.rememberedValue();
            if (trafficInvalid || rememberedTraffic == empty) {
                rememberedTraffic = new ContextAction(context, (byte) 24);
                composer.updateRememberedValue(rememberedTraffic);
            }
            LayerItem trafficItem = new LayerItem(trafficLabel, trafficEnabled, (Action) rememberedTraffic, null, LayerSingletons.trafficIcon);
            String transitLabel = StringResources.stringResource(R.string.map_layers_transit, composer);
            boolean transitEnabled = (Boolean) TransitLayerSettings.layerOn.getValue();
            boolean transitInvalid = composer.changedInstance(context);
            Object rememberedTransit = composer.rememberedValue();
            if (transitInvalid || rememberedTransit == empty) {
                rememberedTransit = new ContextAction(context, (byte) 25);
                composer.updateRememberedValue(rememberedTransit);
            }
            LayerItem transitItem = new LayerItem(transitLabel, transitEnabled, (Action) rememberedTransit, null, LayerSingletons.transitIcon);
            String terrainLabel = StringResources.stringResource(R.string.map_layers_terrain, composer);
            boolean terrainEnabled = (Boolean) TopographySettings.enabled.getValue();
            boolean terrainInvalid = composer.changedInstance(context);
            Object rememberedTerrain = composer.rememberedValue();
            if (terrainInvalid || rememberedTerrain == empty) {
                rememberedTerrain = new ContextAction(context, (byte) 26);
                composer.updateRememberedValue(rememberedTerrain);
            }
            LayerItem terrainItem = new LayerItem(terrainLabel, terrainEnabled, (Action) rememberedTerrain, null, LayerSingletons.terrainIcon);
            String buildingsLabel = StringResources.stringResource(R.string.settings_buildings_3d, composer);
            boolean buildingsEnabled = (Boolean) Buildings3dSettings.enabled.getValue();
            boolean buildingsInvalid = composer.changedInstance(context);
            Object rememberedBuildings = composer.rememberedValue();
            if (buildingsInvalid || rememberedBuildings == empty) {
                rememberedBuildings = new ContextAction(context, (byte) 27);
                composer.updateRememberedValue(rememberedBuildings);
            }
            LayerItem buildingsItem = new LayerItem(buildingsLabel, buildingsEnabled, (Action) rememberedBuildings, null, LayerSingletons.buildingsIcon);
            String alertsLabel = StringResources.stringResource(R.string.map_waze_alerts_toggle, composer);
            boolean alertsEnabled = (Boolean) WazeAlertSettings.masterOn.getValue();
            boolean alertsInvalid = composer.changedInstance(context);
            Object rememberedAlerts = composer.rememberedValue();
            if (alertsInvalid || rememberedAlerts == empty) {
                rememberedAlerts = new ContextAction(context, (byte) 28);
                composer.updateRememberedValue(rememberedAlerts);
            }
            // The five detail tiles go out as one list, so layerList puts the first four in one
            // row and alerts alone in the next.
            layerList(CollectionsHelper.listOf(trafficItem, transitItem, terrainItem, buildingsItem, new LayerItem(alertsLabel, alertsEnabled, (Action) rememberedAlerts, null, LayerSingletons.alertsIcon)), composer, 0);
            sectionHeader(StringResources.stringResource(R.string.map_layers_places_title, composer), composer, 0);
            composer.startReplaceGroup(1728618029);
            // Each source is a triple of key, label resource and icon. The key is compared with
            // placesSource to mark the tile as selected, and that tile's action captures it.
            Iterable sources = CollectionsHelper.listOf(new VersionTag("open", R.string.settings_places_source_open, (IconVector) AppIcons.openSourceIcon.getValue()), new VersionTag("google", R.string.settings_places_source_google, (IconVector) AppIcons.googleIcon.getValue()), new VersionTag("both", R.string.settings_places_source_both, (IconVector) AppIcons.bothIcon.getValue()));
            ArrayList arrayList2 = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(sources, 10));
            for (VersionTag versionTag : (Iterable<VersionTag>) sources) {
                String sourceKey = (String) versionTag.first;
                int labelRes = ((Number) versionTag.second).intValue();
                IconVector sourceIcon = (IconVector) versionTag.third;
                String label = StringResources.stringResource(labelRes, composer);
                boolean selected = ComposeUtils.areEqual(placesSource, sourceKey);
                // The source action is rebuilt when context or the key changes; composer.changed
                // compares the key by value.
                boolean invalid = composer.changedInstance(context) | composer.changed(sourceKey);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new PlacesSourceAction(context, sourceKey, (byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                Action onSourceClick = (Action) remembered;
                ComposableContent iconContent = ComposableLambdas.rememberComposableLambda(1272049088, new MapStyleContent(sourceIcon, (byte) 4), composer);
                arrayList2.add(new LayerItem(label, selected, onSourceClick, null, iconContent));
            }
            composer.end(false);
            // The three sources give a single row of three tiles.
            layerList(arrayList2, composer, 0);
            ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 4.0f));
            String googleFreeLabel = StringResources.stringResource(R.string.settings_google_free, composer);
            boolean googleFreeEnabled = (Boolean) GoogleFreeSettings.enabled.getValue();
            boolean googleFreeInvalid = composer.changedInstance(context);
            Object rememberedGoogleFree = composer.rememberedValue();
            if (googleFreeInvalid || rememberedGoogleFree == empty) {
                rememberedGoogleFree = new MapSettingAction(context, (byte) 2);
                composer.updateRememberedValue(rememberedGoogleFree);
            }
            // Unlike the tiles, google-free is shown as a toggleRow. Its action is passed as a
            // Function1, which toggleRow wraps in its own remembered ToggleAction together with
            // the current flag.
            toggleRow(googleFreeLabel, googleFreeEnabled, (Function1) rememberedGoogleFree, composer, 0);
            String drivingLabel = StringResources.stringResource(R.string.driving_mode, composer);
            IconVector drivingIcon = AppIcons.drivingIcon();
            // The driving action is rebuilt only on first composition or when mapViewModel is
            // reported changed, either as slot value 4 or through changedInstance. It also
            // captures action.
            int drivingInvalid = viewModelBits != 4 && !composer.changedInstance(mapViewModel) ? 0 : 1;
            Object rememberedDriving = composer.rememberedValue();
            if (drivingInvalid != 0 || rememberedDriving == empty) {
                rememberedDriving = new DrivingModeAction(action, mapViewModel);
                composer.updateRememberedValue(rememberedDriving);
            }
            drivingModeRow(drivingLabel, drivingIcon, (Action) rememberedDriving, composer, 0);
            // Closes the panel column opened at the top; everything from the first header down is
            // its child.
            composer.end(true);
        }
        else {
            // On a skipped pass the previous content stays and no settings are read.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes the panel with mapViewModel, action and the caller's
            // original flags.
            restartScope.updateBlock = new PanelRestart(mapViewModel, action, changed, (byte) 2);
        }
    }

    /**
     * Fills its area with a canvas that paints a preview of the given style from a MapPalette
     * chosen by ordinal; the draw lambda is rebuilt only when the chosen palette changes.
     */
    public static final void mapStylePreview(MapStyle mapStyle, Composer composer, int changed) {
        composer.startRestartGroup(323280383);
        // The style is compared by ordinal through changedInt, so an unchanged style (2) skips
        // drawing entirely.
        if ((((composer.changedInt(mapStyle.ordinal()) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            int ordinal = mapStyle.ordinal();
            MapPalette palette;
            switch (ordinal) {
                case 0:
                    // Ordinal 0 depends on the theme: a black theme is checked first and picks
                    // darkColors, a dark theme picks lightColors, and any other theme uses
                    // fallbackColors. The first check that is true wins, so the order of the two
                    // checks matters.
                    if (ThemeUtils.isBlackTheme(composer)) {
                        palette = darkColors;
                    }
                    else if (ThemeUtils.isDarkTheme(composer)) {
                        palette = lightColors;
                    }
                    else {
                        palette = fallbackColors;
                    }
                    break;
                case 1:
                    palette = styleOneColors;
                    break;
                case 2:
                    palette = styleTwoColors;
                    break;
                case 3:
                    palette = styleThreeColors;
                    break;
                case 4:
                    palette = styleFourColors;
                    break;
                default:
                    Check.unreachable();
                    return;
            }
            ComposeModifier fillElement = androidx.compose.foundation.layout.d.c;
            // The palettes are shared constants, so changed reports true when the selection moves
            // to a different palette, for example when the theme flips while ordinal 0 stays
            // selected.
            boolean paletteChanged = composer.changed(palette);
            Object remembered = composer.rememberedValue();
            if (paletteChanged || remembered == EmptyMarker.EMPTY) {
                remembered = new TaggedFunction1(palette, (byte) 8);
                composer.updateRememberedValue(remembered);
            }
            // The canvas draw callback is the remembered TaggedFunction1 that carries the palette.
            SizeModifiers.canvas(6, composer, fillElement, (Function1) remembered);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ItemRestart(mapStyle, changed, (byte) 2);
        }
    }

    /**
     * Fills its area with a canvas drawn by a single DrawBlock that takes no inputs.
     */
    public static final void placeholderBox(int changed, Composer composer) {
        composer.startRestartGroup(-2137997644);
        // Its only parameter is the caller's flags, so any non-zero value runs the body again; 0
        // lets it skip when the composer allows.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ComposeModifier fillElement = androidx.compose.foundation.layout.d.c;
            Object remembered = composer.rememberedValue();
            // The DrawBlock is created once on first composition and reused for as long as this
            // call site stays composed, since nothing it draws depends on arguments.
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new DrawBlock((byte) 21);
                composer.updateRememberedValue(remembered);
            }
            SizeModifiers.canvas(54, composer, fillElement, (Function1) remembered);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IntRestart(changed, (byte) 1);
        }
    }

    /**
     * Draws a section title in titleSmall with the onSurfaceVariant colour; mapLayersPanel places
     * one above each of its three tile groups.
     */
    public static final void sectionHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(288126401);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            TextStyle2 textStyle = ((ThemeValues) composer.consume(ThemeLocals.typography)).titleSmall;
            long textColor = ((ColorScheme) composer.consume(ColorSchemeKey.local)).onSurfaceVariant;
            // 0x30 marks the modifier argument as static and dirty & 0xe passes title's slot
            // through, so the text recomposes only when title itself changes.
            TextComposables.text(title, androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 4.0f, 6.0f, 0.0f, 4.0f, 4), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe | 0x30, 0, 65528);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextRestart(title, changed, (byte) 2);
        }
    }

    /**
     * Draws a circular button in the top-end corner, with its colour and border taken from
     * MapAnimator according to highlighted, plus a dropdown menu whose content is
     * ThemeSwitchContent. The button content gets the expanded state and whether any map layer is
     * switched on.
     */
    public static final void themePreviewItem(MapViewModel mapViewModel, boolean compact, boolean highlighted, Composer composer, int changed) {
        composer.startRestartGroup(-1894825831);
        // This fixed value is tracked in slot 0 of dirty like a parameter, so the real parameters
        // occupy slots 1 to 3.
        androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed selects how mapViewModel is compared: by equality with changed
            // when the bit is clear, by instance with changedInstance when it is set.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(mapViewModel) : composer.changedInstance(mapViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(compact) ? 256 : 128;
        }
        // 0x493 checks the force bit and the same-bits of all four slots, so the skip needs
        // 2|16|128|1024 = 1170. highlighted is compared only when the caller left its slot (0xc00)
        // at zero.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedBoolean(highlighted) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                // The expanded state starts false and is remembered with no keys, so it survives
                // recomposition but starts over when this call leaves composition.
                remembered = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            ActionCallback expandedState = (ActionCallback) remembered;
            // True when any one of five settings is on: satellite, traffic, transit, topography or
            // reports. It is passed to the button's SwitchContent along with the expanded state.
            boolean anyLayerEnabled = (Boolean) SatelliteSettings.enabled.getValue() || (Boolean) TrafficSettings.enabled.getValue() || (Boolean) TransitLayerSettings.layerOn.getValue()
                    || (Boolean) TopographySettings.enabled.getValue() || (Boolean) ReportSettings.state.getValue();
            BoxAlignment topEnd = AlignmentDefaults.topEnd;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // compact selects 74.0f rather than 128.0f in this modifier call; the other values, 0,
            // 23 and 0, stay fixed.
            ComposeModifier buttonModifier = androidx.compose.foundation.layout.c.m(ModifierInsets.applyInsets(boxScope.a(modifierCompanion, topEnd)), 0.0f, compact ? 74.0f : 128.0f, 23.0f, 0.0f, 9);
            MeasurePolicy boxPolicy = BoxLayoutHelper.measurePolicy(AlignmentDefaults.topStart, false);
            int keyHash = composer.compoundKeyHash;
            DensityScope densityScope = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposeUtils.materializeModifier(composer, buttonModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, ComposeNodeFields.setLocals, densityScope);
            NodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeInserter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeFields.setModifier, materialized);
            // The container colour and the border both come from MapAnimator according to
            // highlighted.
            long containerColor = MapAnimator.containerColor(highlighted, composer);
            ShapeSpec circle = CornerShapes.circle;
            BorderLine border = MapAnimator.border(highlighted, composer);
            // withShape gets the same circle the surface is drawn with, and the content lambda
            // wraps SwitchContent holding expandedState and anyLayerEnabled.
            SurfaceComposables.surface(KeypadDetector.withShape(androidx.compose.foundation.layout.d.n(modifierCompanion, 42.0f), circle, 2), circle, containerColor, 0L, 0.0f, 3.0f, border,
                    ComposableLambdas.rememberComposableLambda(1750559290, new SwitchContent((byte) 1, expandedState, anyLayerEnabled), composer), composer, 12779520, 24);
            // expanded is read after the button is built, and the menu below is shown whenever
            // expandedState holds true.
            boolean expanded = (Boolean) expandedState.getValue();
            Object rememberedSetter = composer.rememberedValue();
            ActionCallback actionCallback2;
            // The dismiss action is created once around expandedState and then reused; the else
            // branch only aliases the same state for the menu content lambda.
            if (rememberedSetter == empty) {
                rememberedSetter = new MenuDismissAction(actionCallback2 = expandedState, (byte) 15);
                composer.updateRememberedValue(rememberedSetter);
            }
            else {
                actionCallback2 = expandedState;
            }
            // ThemeSwitchContent gets mapViewModel and the same expanded state that the dismiss
            // action wraps.
            MenuItems.dropdownMenu(expanded, (Action) rememberedSetter, ComposableLambdas.rememberComposableLambda(1923999540, new ThemeSwitchContent(mapViewModel, actionCallback2, (byte) 0), composer), composer, 432);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures mapViewModel, compact, highlighted and the caller's
            // flags; the fixed first slot is not captured.
            restartScope.updateBlock = new LayerButtonRestart(mapViewModel, compact, highlighted, changed);
        }
    }

    /**
     * Draws a clickable row with the title, a spacer and a switch showing checked. A click runs a
     * remembered ToggleAction built from onCheckedChange and checked.
     */
    public static final void toggleRow(String title, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(-2015736055);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16) | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            VerticalAlignment verticalAlignment = AlignmentDefaults.centerVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier shapedRow = SizeModifiers.clip(KeypadDetector.withShape(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), CornerShapes.rounded(8.0f), 2), CornerShapes.rounded(8.0f));
            // The action is rebuilt only on a reported change in onCheckedChange (its 0x380 slot
            // equals 256) or in checked (its 0x70 slot equals 32). For example, a changed checked
            // puts 32 in bits 4-6, so (dirty & 0x70) == 32 and the new action captures the new
            // value.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == EmptyMarker.EMPTY) {
                remembered = new ToggleAction(onCheckedChange, checked, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            // The whole row toggles; the switch itself has no click handler.
            ComposeModifier rowModifier = androidx.compose.foundation.layout.c.j(ClipUtils.clickable(shapedRow, true, (Action) remembered), 4.0f, 4.0f);
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.start, verticalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            DensityScope densityScope = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeFields.setLocals, densityScope);
            NodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeInserter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeFields.setModifier, materialized);
            TextStyle2 textStyle = ((ThemeValues) composer.consume(ThemeLocals.typography)).bodyMedium;
            long textColor = ((ColorScheme) composer.consume(ColorSchemeKey.local)).onSurface;
            TextComposables.text(title, FillModifiers.weight(modifierCompanion, 1.0f), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe, 0, 65528);
            ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.r(modifierCompanion, 12.0f));
            // checked's slot (bits 4-6) is shifted to slot 0 for the switch's first parameter, and
            // 0x30 marks the next argument as static.
            androidx.compose.material3.b.a(checked, null, null, false, null, composer, dirty >> 3 & 0xe | 0x30, 124);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-runs toggleRow with title, checked, onCheckedChange and the
            // caller's flags.
            restartScope.updateBlock = new ToggleRowRestart(title, checked, onCheckedChange, changed, (byte) 0);
        }
    }
}
