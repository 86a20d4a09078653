/*
 * Composes a status block for a map download or region update. A column node holds a row with a
 * status label and an optional retry button, then a spacer and a progress indicator. The label
 * comes from string resources in a fixed precedence over downloading, updateType, placesOnly and
 * placeCount, and progress is a percentage shown in most labels. Each layout node goes through the
 * same Composer sequence: capture key hash, local map and materialized modifier, start a reusable
 * node, create or reuse it, then set measure policy, local map, key hash and modifier.
 */
package unnamed;

import app.vela.byd.R;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DownloadStatusContent implements Function3 {
    public final boolean downloading;
    public final int updateType;
    public final int progress;
    public final Integer placeCount;
    public final String regionName;
    public final boolean placesOnly;
    public final Action onRetry;

    public DownloadStatusContent(boolean downloading, int updateType, int progress,
            Integer placeCount, String regionName, boolean placesOnly, Action onRetry) {
        this.downloading = downloading;
        this.updateType = updateType;
        this.progress = progress;
        this.placeCount = placeCount;
        this.regionName = regionName;
        this.placesOnly = placesOnly;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scope, Object compObj, Object changedObj) {
        ComposeScope cs = (ComposeScope) scope;
        Composer c = (Composer) compObj;
        int changed = (Integer) changedObj;

        // This throws NullPointerException if the scope is null; the scope is not otherwise read.
        cs.getClass();
        // nothing changed and the composer may skip this group
        if ((changed & 0x11) == 16 && c.isSkipping()) {
            // This is reached only when changed & 0x11 equals 16 (bit 4 set, bit 0 clear) and the
            // composer is skipping. For example, changed 16 may skip, but 17 always composes.
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        final boolean downloading = this.downloading;
        final int updateType = this.updateType;
        final Integer placeCount = this.placeCount;
        final String regionName = this.regionName;

        ComposeModifier base = androidx.compose.foundation.layout.c.i(
                androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), 16.0f);

        MeasurePolicy policy = ColumnLayoutHelper.columnMeasurePolicy(ArrangementDefaults.top,
                AlignmentDefaults.start, c, 0);

        // The key hash, local map and materialized modifier are taken before startReusableNode and
        // applied to the node right after it is created or reused.
        int hash = c.compoundKeyHash;
        DensityScope density = c.currentLocalMap();
        ComposeModifier resolvedBase = ComposeUtils.materializeModifier(c, base);

        ComposeNodeCompanion.companion.getClass();
        ComposeNodeFactory factory = ComposeNodeFields.constructor;
        c.startReusableNode();
        // While inserting, a new node is built from the factory; otherwise the node already at
        // this position is reused.
        if (c.inserting) {
            c.createNode(factory);
        } else {
            c.useNode();
        }
        NodeSetter setPolicy = ComposeNodeFields.setMeasurePolicy;
        NodeUpdater.set(c, setPolicy, policy);
        NodeSetter setDensity = ComposeNodeFields.setLocalMap;
        NodeUpdater.set(c, setDensity, density);
        NodeSetter setHash = ComposeNodeFields.setCompositeKeyHash;
        // The key hash is applied only when inserting or when the remembered value differs, so an
        // unchanged hash triggers no update.
        if (c.inserting || !ComposeUtils.areEqual(c.rememberedValue(), hash)) {
            NodeInserter.applyCompositeKeyHash(hash, c, hash, setHash);
        }
        NodeSetter setMod = ComposeNodeFields.setModifier;
        NodeUpdater.set(c, setMod, resolvedBase);

        // This is the second node, a row laid out inside the column with start arrangement and
        // vertically centered children.
        VerticalAlignment vAlign2 = AlignmentDefaults.centerVertically;
        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.start, vAlign2, c, 48);
        int hash2 = c.compoundKeyHash;
        DensityScope density2 = c.currentLocalMap();
        ComposeModifier rowMod = ComposeUtils.materializeModifier(c, ModifierCompanion.INSTANCE);
        // This repeats the column's create-or-reuse steps, reusing the factory and setters fetched
        // above.
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(factory);
        } else {
            c.useNode();
        }
        NodeUpdater.set(c, setPolicy, rowPolicy);
        NodeUpdater.set(c, setDensity, density2);
        if (c.inserting || !ComposeUtils.areEqual(c.rememberedValue(), hash2)) {
            NodeInserter.applyCompositeKeyHash(hash2, c, hash2, setHash);
        }
        NodeUpdater.set(c, setMod, rowMod);

        // label
        String statusLabel;
        // Label precedence runs: downloading, updateType 1, updateType 2, placesOnly, placeCount
        // 1, placeCount 2, then the generic region text. For example, not downloading with
        // updateType 0, placesOnly false and placeCount 2 gives map_region_map_downloading.
        if (downloading) {
            // Each branch uses its own replace group with a distinct key, so switching branches
            // replaces that group's slots instead of mismatching them.
            c.startReplaceGroup(1798405396);
            statusLabel = StringResources.stringResource(R.string.map_area_downloading,
                    new Object[]{this.progress}, c);
            c.endGroup(false);
        } else if (updateType == 1) {
            c.startReplaceGroup(1798417691);
            // placeCount is unboxed only after the null check. 2 picks the map variant; any other
            // value, null included, picks the plain one.
            int resId = (placeCount != null && placeCount == 2)
                    ? R.string.map_region_update_applying_map
                    : R.string.map_region_update_applying;
            // The applying text takes only the region name, with no progress argument.
            statusLabel = StringResources.stringResource(resId, new Object[]{regionName}, c);
            c.endGroup(false);
        } else if (updateType == 2) {
            c.startReplaceGroup(1798423096);
            int resId = (placeCount != null && placeCount == 2)
                    ? R.string.map_region_update_full_map
                    : R.string.map_region_update_full;
            statusLabel = StringResources.stringResource(resId, new Object[]{regionName, this.progress}, c);
            c.endGroup(false);
        } else if (placesOnly) {
            c.startReplaceGroup(1798427939);
            statusLabel = StringResources.stringResource(R.string.map_region_places_downloading,
                    new Object[]{regionName, this.progress}, c);
            c.endGroup(false);
        } else if (placeCount != null && placeCount == 1) {
            c.startReplaceGroup(1798431367);
            statusLabel = StringResources.stringResource(R.string.map_region_placesfile_downloading,
                    new Object[]{regionName, this.progress}, c);
            c.endGroup(false);
        } else if (placeCount != null && placeCount == 2) {
            c.startReplaceGroup(1798434912);
            statusLabel = StringResources.stringResource(R.string.map_region_map_downloading,
                    new Object[]{regionName, this.progress}, c);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(1798437948);
            statusLabel = StringResources.stringResource(R.string.map_region_downloading,
                    new Object[]{regionName, this.progress}, c);
            c.endGroup(false);
        }

        // The label takes the row's remaining width through weight 1.0f and is set in medium font
        // weight.
        TextComposables.text(statusLabel,
                FillModifiers.weight(ModifierCompanion.INSTANCE, 1.0f),
                0L, 0L, null, FontWeight.medium, 0L, null, null, 0L,
                0, false, 0, 0, null, null, c, 196608, 0, 131036);

        // The retry button appears only when onRetry is non-null. The else branch still opens and
        // closes an empty group under its own key, so both cases emit a group.
        if (this.onRetry != null) {
            c.startReplaceGroup(-82748133);
            ComposableLambdas.iconButton(
                    this.onRetry,
                    KeypadDetector.withShape(androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, 28.0f),
                            CornerShapes.circle, 2),
                    false, null, null, ColorUtils.retryIcon, c, 0x180000, 60);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(-82435808);
            c.endGroup(false);
        }
        // This closes the row node; the endGroup(true) at the end closes the column.
        c.endGroup(true);

        ComposableUtils.spacer(c, androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, 8.0f));

        // A fraction is passed unless the update is type 1 and nothing is downloading, in which
        // case the indicator gets null. For example, progress 45 gives 0.45f.
        float fraction = downloading || updateType != 1
                ? this.progress / 100.0f : 0.0f;
        ProgressIndicatorComposables.progressIndicator(
                downloading || updateType != 1 ? Float.valueOf(fraction) : null,
                null, c, 0, 2);

        c.endGroup(true);
        return Unit.INSTANCE;
    }
}
