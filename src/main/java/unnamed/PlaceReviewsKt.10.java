package unnamed;

import app.vela.byd.R;
import app.vela.core.model.TransitItinerary;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class PlaceReviewsKt {
   public static final long lineTextColor;

   /**
    * Draws a chip with an icon and a label. The chip is filled with the primary colour when
    * selected and a 14% tint of it otherwise. `selected` defaults to false when bit 4 of
    * `defaults` is set.
    */
   public static final void transitLabel(IconPainter icon, String label, boolean selected, Action onClick, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1984975896);
      // Dirty bits record which arguments changed since the last composition.
      int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 0x20 : 16);
      int selectedDefaulted = defaults & 4;
      if(selectedDefaulted != 0) {
         // A defaulted `selected` is marked static (0x180), so its change is never checked.
         dirty |= 0x180;
      }
      else if((changed & 0x180) == 0) {
         dirty |= (composer.changedBoolean(selected) ? 0x100 : 0x80);
      }
      if((0xC00 & changed) == 0) {
         dirty |= (composer.changedInstance(onClick) ? 0x800 : 0x400);
      }
      // Each argument has a 3-bit slot in `dirty`. 2 means unchanged and 4 means changed. Masking
      // with 0x493 and comparing to 0x492 (1170) means all four slots read "unchanged" and bit 0
      // is clear. Only then can the whole body be skipped.
      if((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      }
      else {
         // The default is applied only after the skip check. A skipped call therefore never
         // overwrites the caller's value.
         if(selectedDefaulted != 0) {
            selected = false;
         }
         long fillColor;
         if(selected) {
            composer.startReplaceGroup(-596351633);
            fillColor = CommonUtils.colorSchemeOf(composer).primary;
         }
         else {
            composer.startReplaceGroup(-596350117);
            fillColor = ColorUtils.withAlpha(0.14f, CommonUtils.colorSchemeOf(composer).primary);
         }
         // Both branches open exactly one replace group, so this single close balances either
         // path.
         composer.endGroup(false);
         long contentColor;
         if(selected) {
            composer.startReplaceGroup(-596347727);
            contentColor = CommonUtils.colorSchemeOf(composer).onPrimary;
         }
         else {
            composer.startReplaceGroup(-596346417);
            contentColor = CommonUtils.colorSchemeOf(composer).primary;
         }
         composer.endGroup(false);
         ShapeSpec chipShape = CornerShapes.chip;
         ModifierCompanion modifierCompanion0 = ModifierCompanion.instance;
         ComposeModifier chipModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.f(7, onClick,
               KeypadDetector.withShape(androidx.compose.foundation.a.b(SizeModifiers.clip(modifierCompanion0, chipShape), fillColor, UiDefaults.rectangleShape), chipShape, 2), null, false), 14.0f, 9.0f);
         VerticalAlignment alignment0 = AlignmentDefaults.rowAlignment;
         MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.start, alignment0, composer, 48);
         int keyHash = composer.compoundKeyHash;
         DensityScope density = composer.currentLocalMap();
         ComposeModifier materialized = ComposeUtils.materializeModifier(composer, chipModifier);
         ComposeNodeFactory nodeFactory = ComposeNodeFields.constructor;
         composer.startReusableNode();
         // A new layout node is created only on first insertion. Later compositions reuse the
         // existing one.
         if(composer.inserting) {
            composer.createNode(nodeFactory);
         }
         else {
            composer.useNode();
         }
         NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, rowPolicy);
         NodeUpdater.set(composer, ComposeNodeFields.setLocalMap, density);
         // The key hash is written only when inserting or when it differs from the remembered
         // value.
         if(composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
            NodeInserter.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeNodeFields.setCompositeKeyHash);
         }
         NodeUpdater.set(composer, ComposeNodeFields.setModifier, materialized);
         ImageComposable.render(icon, null, androidx.compose.foundation.layout.d.n(modifierCompanion0, 18.0f), contentColor, composer, dirty & 14 | 0x1B0, 0);
         ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.r(modifierCompanion0, 6.0f));
         // Shifting by 3 moves the label's slot (0x10/0x20) into the position of the text's first
         // parameter.
         TextComposables.text(label, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ThemeDefaults.typography(composer).labelStyle, composer, dirty >> 3 & 14, 3072, 57338);
         composer.endGroup(true);
      }
      RestartScope scope = composer.endRestartGroup();
      // A scope exists only when something in the body can be invalidated.
      if(scope != null) {
         // Recompose with the same arguments when invalidated.
         scope.updateBlock = new TransitLabelRecompose(icon, label, selected, onClick, changed, defaults);
      }
   }

   /**
    * Shows one of three states: a spinner while loading, a "no transit" message for an empty list,
    * or up to six itinerary cards.
    */
   public static final void transitItineraries(List itineraries, boolean loading, long accentColor, long textColor, boolean showDetails, Function3 onItemClick, Function1 onRouteClick, BinaryFunction onSelect, Composer composer, int changed) {
      VerticalAlignment alignment = VerticalAlignment.standard;
      composer.startRestartGroup(209370960);
      int dirty = changed | (composer.changed(itineraries) ? 4 : 2) | (composer.changedBoolean(loading) ? 0x20 : 16)
            | (composer.changedLong(accentColor) ? 0x100 : 0x80) | (composer.changedLong(textColor) ? 0x800 : 0x400)
            | (composer.changedBoolean(showDetails) ? 0x4000 : 0x2000) | (composer.changed(onItemClick) ? 0x20000 : 0x10000)
            | (composer.changedInstance(onRouteClick) ? 0x100000 : 0x80000) | (composer.changedInstance(onSelect) ? 0x800000 : 0x400000);
      // This is the same skip test over eight slots: 0x492493 masked must equal 0x492492
      // (4793490).
      if((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      }
      else {
         composer.startDefaults();
         // Bit 0 of `changed` with valid defaults means default values need no recomputation.
         if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }
         composer.endDefaults();
         ModifierCompanion modifierCompanion0 = ModifierCompanion.instance;
         ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion0, 10.0f));
         // Loading takes precedence, so an empty list shows its message only after loading ends.
         if(loading) {
            composer.startReplaceGroup(1078167312);
            VerticalAlignment alignment0 = AlignmentDefaults.rowAlignment;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0f, true, alignment), alignment0, composer, 54);
            int keyHash = composer.compoundKeyHash;
            DensityScope density = composer.currentLocalMap();
            ComposeModifier materialized = ComposeUtils.materializeModifier(composer, modifierCompanion0);
            ComposeNodeFactory nodeFactory = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            }
            else {
               composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, ComposeNodeFields.setLocalMap, density);
            if(composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
               NodeInserter.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeNodeFields.setCompositeKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeFields.setModifier, materialized);
            ProgressIndicators.circular(androidx.compose.foundation.layout.d.n(modifierCompanion0, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
            // Here `textColor`'s slot (0x400/0x800) shifted by 3 becomes 0x80/0x100, the text's
            // colour slot. For example, 0x800 >> 3 = 0x100.
            TextComposables.text(StringResources.stringResource(R.string.place_finding_transit, composer), null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles)composer.consume(ThemeLocals.typography)).bodyStyle, composer, dirty >> 3 & 0x380, 0, 65530);
            composer.endGroup(true);
            composer.endGroup(false);
         }
         else if(itineraries.isEmpty()) {
            composer.startReplaceGroup(1078538537);
            TextComposables.text(StringResources.stringResource(R.string.place_no_transit, composer), null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles)composer.consume(ThemeLocals.typography)).bodyStyle, composer, dirty >> 3 & 0x380, 0, 65530);
            composer.endGroup(false);
         }
         else {
            composer.startReplaceGroup(1078682718);
            Long initialTime = UiDefaults.currentTime();
            Object producer = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // The producer block is created once and reused on later compositions.
            if(producer == empty) {
               producer = new StateProducerBlock(2, null, ((byte)3));
               composer.updateRememberedValue(producer);
            }
            // One clock value, starting at the current time, is shared by every card drawn below.
            ActionCallback clockState = StateProducers.produceState(composer, ((BinaryFunction)producer), initialTime);
            // Re-create the effect when the itinerary list changed.
            int listChanged = (dirty & 0xE) != 4 ? 0 : 1;
            Object effect = composer.rememberedValue();
            if(listChanged != 0 || effect == empty) {
               effect = new ListEffectBlock(itineraries, null, ((byte)5));
               composer.updateRememberedValue(effect);
            }
            // The effect is keyed on `itineraries`, so a new list restarts it.
            ComposeUtils.launchEffect(composer, ((BinaryFunction)effect), itineraries);
            MeasurePolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(new SpacedArrangement(8.0f, true, alignment), AlignmentDefaults.columnAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            DensityScope density = composer.currentLocalMap();
            ComposeModifier materialized = ComposeUtils.materializeModifier(composer, modifierCompanion0);
            ComposeNodeFactory nodeFactory = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            }
            else {
               composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeFields.setLocalMap, density);
            if(composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
               NodeInserter.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeNodeFields.setCompositeKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeFields.setModifier, materialized);
            composer.startReplaceGroup(1672390168);
            // At most six itineraries are shown.
            Iterator iterator = CollectionUtils.take(itineraries, 6).iterator();
            while(iterator.hasNext()) {
               // The mask drops the `itineraries` and `loading` slots (bits 0–6) and passes the
               // remaining slots through in place. `accentColor`'s slot at bit 7 then lines up
               // with the card's third parameter.
               PlaceReviewsKt.ItineraryCard(((TransitItinerary)iterator.next()), ((Number)clockState.getValue()).longValue(), accentColor, textColor, showDetails, onItemClick, onRouteClick, onSelect, composer, dirty & 0x1FFFF80);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // These three closes match the loop group, the column node and the replace group, in
            // that order.
            composer.endGroup(false);
         }
      }
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         // Recompose with the same arguments when invalidated.
         scope.updateBlock = new TransitItinerariesRecompose(itineraries, loading, accentColor, textColor, showDetails, onItemClick, onRouteClick, onSelect, changed);
      }
   }
}
