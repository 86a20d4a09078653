/*
 * Emits a horizontally scrolling row of filter chips followed by a divider, and skips all of this
 * when the composer allows it. When a theme object is present, a first chip shows whether any ids
 * are selected and opens a dropdown menu. Then, unless some place brings its own pin colour, pin
 * icon or map layer, the row adds a pin toggle chip, three count chips that each open their own
 * menu, and one more toggle chip. Every click and dismiss action is created once and cached
 * through composer.L() and f0, so later compositions pass the same instances. On every path, each
 * W call is closed by q(false) and each node started with a0 is closed by q(true), in the order
 * shown.
 */
package unnamed;

import app.vela.core.model.Place;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class PlaceToggleSection implements ClickAction2 {
    /**
     * Selects the chip container colour and the chip content colour.
     */
    public final boolean isDark;
    /**
     * When null, the first chip and its menu are left out. Otherwise its selectedIds set decides
     * whether that chip shows as selected.
     */
    public final Context2 theme;
    /**
     * Places checked for their own pin colour, pin icon or map layer; a null or empty list counts
     * as having none.
     */
    public final List places;
    /**
     * Read on every composition for the pin chip's selected state and icon, and flipped through a
     * cached action.
     */
    public final ActionCallback pinToggle;
    /**
     * Each count holder pairs with the visibility holder after it. A count above zero selects its
     * chip, and the visibility state opens that chip's menu.
     */
    public final ActionCallback countA;
    public final ActionCallback visibleA;
    public final ActionCallback countB;
    public final ActionCallback visibleB;
    public final ActionCallback countC;
    public final ActionCallback visibleC;
    /**
     * Selected state of the last chip; it also decides whether that chip shows its icon.
     */
    public final ActionCallback extraToggle;

    public PlaceToggleSection(boolean z, Context2 context2, List list, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, ActionCallback actionCallback4, ActionCallback actionCallback5, ActionCallback actionCallback6, ActionCallback actionCallback7, ActionCallback actionCallback8) {
        this.isDark = z;
        this.theme = context2;
        this.places = list;
        this.pinToggle = actionCallback;
        this.countA = actionCallback2;
        this.visibleA = actionCallback3;
        this.countB = actionCallback4;
        this.visibleB = actionCallback5;
        this.countC = actionCallback6;
        this.visibleC = actionCallback7;
        this.extraToggle = actionCallback8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        BoxAlignment alignment = AlignmentDefaults.topStart;
        // When the low two bits of the flags equal 2 and the composer allows a skip, the previous
        // output is kept and nothing below runs.
        if ((intValue & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            boolean z = this.isDark;
            // isDark picks one of two fixed ARGB container colours, and the same flag picks the
            // chip content colour.
            long containerColor = ColorUtils.fromArgb(z ? 4281546041L : 4294046708L);
            int version = ThemeColors.version;
            long contentColor = ThemeColors.chipContentColor(z);
            CompositionLocalKey schemeKey = ColorSchemeKey.local;
            long primary = ((ColorScheme) composer.l(schemeKey)).primary;
            long onPrimary = ((ColorScheme) composer.l(schemeKey)).onPrimary;
            long onPrimary2 = ((ColorScheme) composer.l(schemeKey)).onPrimary;
            long unspecified = ColorDefaults.unspecified;
            // The copy receives the container and content colours above in its first two slots,
            // and the scheme's primary and onPrimary in three later slots. Every other slot is
            // unspecified.
            ChipPalette palette = ChipStyles.colorsFor((ColorScheme) composer.l(schemeKey)).copy(containerColor, contentColor, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, primary, unspecified, onPrimary, onPrimary2, unspecified);
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            // The row scrolls horizontally, using a scroll state remembered in the composer so the
            // scroll position survives recomposition.
            ComposeModifier rowModifier = androidx.compose.foundation.layout.c.m(ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.d.e(modifierBase, 1.0F),
                    ScrollModifiers.rememberScrollState(composer)), 16.0F, 0.0F, 8.0F, 4.0F, 2);
            // Children are spaced 8 apart, arranged from the start, and centred vertically.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, AlignmentDefaults.start), AlignmentDefaults.centerVertically, composer, 6);
            // The composite key hash is read before the node starts. It is written to the node
            // only while inserting or when the stored value differs.
            int i2 = composer.P;
            DensityScope q = composer.n();
            ComposeModifier r12 = ComposeUtils.materialize(composer, rowModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory factory = ComposeNodeFields.factory;
            // Starts the row node. While the composer is inserting (O), a node is created from the
            // factory; otherwise the existing node is reused.
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            NodeSetter setPolicy = ComposeNodeFields.setMeasurePolicy;
            // The measure policy, locals, key hash and modifier are applied in this order on both
            // the insert path and the reuse path.
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeFields.setLocals;
            NodeUpdater.set(composer, setLocals, q);
            NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if (composer.O || !ComposeUtils.areEqual(composer.L(), i2)) {
                NodeInserter.updateCompositeKeyHash(i2, composer, i2, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFields.setModifier;
            NodeUpdater.set(composer, setModifier, r12);
            Context2 context2 = this.theme;
            Object empty = EmptyMarker.EMPTY;
            if (context2 != null) {
                // Each branch opens a group with its own key, so the composer keeps the with-theme
                // and without-theme layouts apart.
                composer.W(-186268484);
                MeasurePolicy boxPolicy = BoxLayoutHelper.measurePolicy(alignment, false);
                int i3 = composer.P;
                DensityScope q2 = composer.n();
                ComposeModifier r13 = ComposeUtils.materialize(composer, modifierBase);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                NodeUpdater.set(composer, setPolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, q2);
                if (composer.O || !ComposeUtils.areEqual(composer.L(), i3)) {
                    NodeInserter.updateCompositeKeyHash(i3, composer, i3, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, r13);
                // The first composition finds the empty marker, creates a state holding false and
                // stores it. Later compositions read that same state back, so the menu's open flag
                // persists.
                Object L = composer.L();
                if (L == empty) {
                    L = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
                    composer.f0(L);
                }
                ActionCallback menuOpen = (ActionCallback) L;
                // The chip is selected when the theme's selectedIds set is non-empty.
                boolean z2 = !((Collection) (Set) context2.selectedIds).isEmpty();
                ShapeSpec shape = CornerShapes.chip;
                Object L2 = composer.L();
                if (L2 == empty) {
                    // Created only when the slot is empty, so every composition passes the same
                    // click action to the chip.
                    L2 = new StateToggleAction(menuOpen, (byte) 14);
                    composer.f0(L2);
                }
                ChipComposables.selectableChip(z2, (Action) L2, PlaceFilterChipContents.q, null, false, null, PlaceFilterChipContents.r, shape, palette, null, composer, 1573296, 2616);
                boolean menuShown = (Boolean) menuOpen.getValue();
                Object L3 = composer.L();
                if (L3 == empty) {
                    L3 = new StateToggleAction(menuOpen, (byte) 19);
                    composer.f0(L3);
                }
                // The menu is visible while the open state is true; its dismiss action is cached
                // in the same way as the click action.
                MenuItems.dropdownMenu(menuShown, (Action) L3, ComposableLambdas.rememberComposableLambda(-154510607, new SettingsContent(context2, menuOpen, (byte) 2), composer), composer, 432);
                // Closes the box node first, then the group opened for this branch.
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(-1478320709);
                composer.q(false);
            }
            List list2 = this.places;
            // The filter chips are left out as soon as one place brings its own pin styling or map layer.
            placeCheck: {
                // Example: with places [A, B], where only B has a pin colour, A passes the test
                // and B triggers the empty group and the break, so none of the chips below appear.
                // A null or empty list goes straight to the chips.
                if (list2 != null && !list2.isEmpty()) {
                    for (Place place : (List<Place>) list2) {
                        if (place.getPinColor() == null && place.getPinIconUrl() == null && place.getMapLayer() == null) {
                            continue;
                        }
                        composer.W(-1472403429);
                        composer.q(false);
                        break placeCheck;
                    }
                }
                // Opens the group for the chip block; it is closed by q(false) after the last
                // chip.
                composer.W(-1477920530);
                ActionCallback pinToggle = this.pinToggle;
                boolean pinSelected = (Boolean) pinToggle.getValue();
                ShapeSpec chipShape = CornerShapes.chip;
                boolean pinSelected2 = (Boolean) pinToggle.getValue();
                ComposableContent noIcon = null;
                // The pin chip shows its icon only while the pin toggle is on.
                ComposableContent pinIcon = pinSelected2 ? PlaceFilterChipContents.s : null;
                Object L4 = composer.L();
                if (L4 == empty) {
                    L4 = new StateToggleAction(pinToggle, (byte) 20);
                    composer.f0(L4);
                }
                ChipComposables.selectableChip(pinSelected, (Action) L4, PlaceFilterChipContents.t, null, false, pinIcon, null, chipShape, palette, null, composer, 432, 2648);
                // Each count chip and its menu share one box node started here; the three boxes
                // reuse the factory and setters fetched just above.
                MeasurePolicy boxPolicyA = BoxLayoutHelper.measurePolicy(alignment, false);
                int i5 = composer.P;
                DensityScope q3 = composer.n();
                ComposeModifier r14 = ComposeUtils.materialize(composer, modifierBase);
                ComposeNodeCompanion.instance.getClass();
                ComposeNodeFactory factory2 = ComposeNodeFields.factory;
                composer.a0();
                if (composer.O) {
                    composer.m(factory2);
                } else {
                    composer.i0();
                }
                NodeSetter setPolicy2 = ComposeNodeFields.setMeasurePolicy;
                NodeUpdater.set(composer, setPolicy2, boxPolicyA);
                NodeSetter setLocals2 = ComposeNodeFields.setLocals;
                NodeUpdater.set(composer, setLocals2, q3);
                NodeSetter setKeyHash2 = ComposeNodeFields.setCompositeKeyHash;
                if (composer.O || !ComposeUtils.areEqual(composer.L(), i5)) {
                    NodeInserter.updateCompositeKeyHash(i5, composer, i5, setKeyHash2);
                }
                NodeSetter setModifier2 = ComposeNodeFields.setModifier;
                NodeUpdater.set(composer, setModifier2, r14);
                ActionCallback countA = this.countA;
                // Chip A is selected when its int count is above zero, and its label lambda reads
                // the same count holder.
                boolean z4 = ((Number) countA.getValue()).intValue() > 0;
                Object L5 = composer.L();
                ActionCallback visibleA = this.visibleA;
                if (L5 == empty) {
                    L5 = new StateToggleAction(visibleA, (byte) 21);
                    composer.f0(L5);
                }
                ChipComposables.selectableChip(z4, (Action) L5, ComposableLambdas.rememberComposableLambda(-1092654926, new CountLabel(countA, (byte) 9), composer), null, false, null, PlaceFilterChipContents.u, chipShape, palette, null, composer, 1573296, 2616);
                // Menu A opens with visibleA; the click action in L5 and the dismiss action in L6
                // both wrap visibleA.
                boolean menuAOpen = (Boolean) visibleA.getValue();
                Object L6 = composer.L();
                if (L6 == empty) {
                    L6 = new StateToggleAction(visibleA, (byte) 22);
                    composer.f0(L6);
                }
                MenuItems.dropdownMenu(menuAOpen, (Action) L6, ComposableLambdas.rememberComposableLambda(550177050, new MenuContent(countA, visibleA, (byte) 2), composer), composer, 432);
                // Ends box A before box B starts.
                composer.q(true);
                MeasurePolicy boxPolicyB = BoxLayoutHelper.measurePolicy(alignment, false);
                int i6 = composer.P;
                DensityScope q4 = composer.n();
                ComposeModifier r15 = ComposeUtils.materialize(composer, modifierBase);
                composer.a0();
                if (composer.O) {
                    composer.m(factory2);
                } else {
                    composer.i0();
                }
                NodeUpdater.set(composer, setPolicy2, boxPolicyB);
                NodeUpdater.set(composer, setLocals2, q4);
                if (composer.O || !ComposeUtils.areEqual(composer.L(), i6)) {
                    NodeInserter.updateCompositeKeyHash(i6, composer, i6, setKeyHash2);
                }
                NodeUpdater.set(composer, setModifier2, r15);
                ActionCallback countB = this.countB;
                // This count is read as a double, so 0.5 already selects chip B while 0 does not.
                double doubleValue = ((Number) countB.getValue()).doubleValue();
                boolean z5 = doubleValue > 0.0d;
                Object L7 = composer.L();
                ActionCallback visibleB = this.visibleB;
                if (L7 == empty) {
                    L7 = new StateToggleAction(visibleB, (byte) 23);
                    composer.f0(L7);
                }
                ChipComposables.selectableChip(z5, (Action) L7, ComposableLambdas.rememberComposableLambda(1055348891, new CountLabel(countB, (byte) 10), composer), null, false, null, PlaceFilterChipContents.v, chipShape, palette, null, composer, 1573296, 2616);
                boolean menuBOpen = (Boolean) visibleB.getValue();
                Object L8 = composer.L();
                if (L8 == empty) {
                    L8 = new StateToggleAction(visibleB, (byte) 15);
                    composer.f0(L8);
                }
                MenuItems.dropdownMenu(menuBOpen, (Action) L8, ComposableLambdas.rememberComposableLambda(-731087101, new MenuContent(countB, visibleB, (byte) 0), composer), composer, 432);
                composer.q(true);
                MeasurePolicy boxPolicyC = BoxLayoutHelper.measurePolicy(alignment, false);
                int i7 = composer.P;
                DensityScope q5 = composer.n();
                ComposeModifier r16 = ComposeUtils.materialize(composer, modifierBase);
                composer.a0();
                if (composer.O) {
                    composer.m(factory2);
                } else {
                    composer.i0();
                }
                NodeUpdater.set(composer, setPolicy2, boxPolicyC);
                NodeUpdater.set(composer, setLocals2, q5);
                if (composer.O || !ComposeUtils.areEqual(composer.L(), i7)) {
                    NodeInserter.updateCompositeKeyHash(i7, composer, i7, setKeyHash2);
                }
                NodeUpdater.set(composer, setModifier2, r16);
                ActionCallback countC = this.countC;
                // Chip C uses an int count, the same way as chip A.
                boolean z6 = ((Number) countC.getValue()).intValue() > 0;
                Object L9 = composer.L();
                ActionCallback visibleC = this.visibleC;
                if (L9 == empty) {
                    L9 = new StateToggleAction(visibleC, (byte) 16);
                    composer.f0(L9);
                }
                ChipComposables.selectableChip(z6, (Action) L9, ComposableLambdas.rememberComposableLambda(1739338490, new CountLabel(countC, (byte) 8), composer), null, false, null, PlaceFilterChipContents.w, chipShape, palette, null, composer, 1573296, 2616);
                boolean menuCOpen = (Boolean) visibleC.getValue();
                Object L10 = composer.L();
                if (L10 == empty) {
                    L10 = new StateToggleAction(visibleC, (byte) 17);
                    composer.f0(L10);
                }
                MenuItems.dropdownMenu(menuCOpen, (Action) L10, ComposableLambdas.rememberComposableLambda(-47097502, new MenuContent(countC, visibleC, (byte) 1), composer), composer, 432);
                // Ends box C; the last toggle chip goes directly into the row without a box.
                composer.q(true);
                ActionCallback extraToggle = this.extraToggle;
                boolean booleanValue2 = (Boolean) extraToggle.getValue();
                // The last chip shows its icon only while extraToggle is on.
                ComposableContent i8 = ((Boolean) extraToggle.getValue()).booleanValue() ? PlaceFilterChipContents.x : noIcon;
                Object L11 = composer.L();
                if (L11 == empty) {
                    L11 = new StateToggleAction(extraToggle, (byte) 18);
                    composer.f0(L11);
                }
                ChipComposables.selectableChip(booleanValue2, (Action) L11, PlaceFilterChipContents.y, null, false, i8, null, chipShape, palette, null, composer, 432, 2648);
                // Closes the chip block group opened before the pin chip.
                composer.q(false);
            }
            // Closes the row node, so the divider is placed after the row rather than inside it.
            composer.q(true);
            Dividers.divider(null, 0.0F, 0L, composer, 0);
        }
        // Unit is returned on both the skipped path and the full path.
        return Unit.INSTANCE;
    }
}
