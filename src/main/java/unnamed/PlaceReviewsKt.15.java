package unnamed;

import app.vela.byd.R;
import app.vela.core.model.StopDeparture;
import app.vela.core.model.StopDepartureLine;
import app.vela.core.model.TransitLine;
import app.vela.core.model.TransitMode;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class PlaceReviewsKt {
   public static final long BorderColor;
   public static final long lineTextColor;
   public static final long COLOR_ACCENT;
   public static final List NO_STOPS_PLACEHOLDER;

   public static final void showLineCard(StopDepartureLine line, long nowSec, long modeTextTint, long accent, Function1 onClick, Composer $composer, int $changed) {
      VerticalAlignment spacingAlignment = VerticalAlignment.p;
      $composer.Y(1230822523);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.i(line) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.f(nowSec) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.f(modeTextTint) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.f(accent) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer.i(onClick) ? 16384 : 8192;
      }

      // 9362 is 2+16+128+1024+8192, every slot holding its lower flag; 9363 also tests bit 0. The
      // body runs unless that exact pattern is present and $composer.C() is true; otherwise only
      // the skip branch runs.
      if (($dirty & 9363) != 9362 || !$composer.C()) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         ComposeModifier modifier = KeypadDetector.i(ModifierUtils.J(androidx.compose.foundation.layout.d.e(companion, 1.0F), CornerShapes.rounded(10.0F)), CornerShapes.rounded(10.0F), 2);
         // 57344 is onClick's whole slot, so the cached click action is rebuilt when that slot
         // reads 16384 or the line check reports true.
         boolean invalid$iv = ($dirty & 57344) == 16384 | $composer.i(line);
         Object it$iv = $composer.L();
         Object empty = EmptyMarker.EMPTY;
         // The cached action is reused as is unless it is invalid or nothing is cached yet.
         if (invalid$iv || it$iv == empty) {
            it$iv = new LineClickAction(onClick, line, (byte) 25);
            $composer.f0(it$iv);
         }

         // Padding is 2 horizontally and 10 vertically around the clickable area, which wraps the
         // whole card.
         modifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.f(7, (Action) it$iv, modifier, null, false), 2.0F, 10.0F);
         SpacedArrangement columnSpacing = new SpacedArrangement(4.0F, true, spacingAlignment);
         HorizontalAlignment start = AlignmentDefaults.start;
         MeasurePolicy arrangement = ColumnLayoutHelper.a(columnSpacing, start, $composer, 6);
         int columnKey = $composer.P;
         DensityScope columnLocals = $composer.n();
         ComposeModifier columnModifier = ComposeUtils.materializeModifier($composer, modifier);
         ComposeNodeFactory constructor = ComposeNodeFields.constructor;
         $composer.a0();
         if ($composer.O) {
            $composer.m(constructor);
         } else {
            $composer.i0();
         }

         NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
         NodeUpdater.set($composer, setMeasurePolicy, arrangement);
         NodeSetter setLocals = ComposeNodeFields.setLocalMap;
         NodeUpdater.set($composer, setLocals, columnLocals);
         NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
         if ($composer.O || !ComposeUtils.S($composer.L(), columnKey)) {
            SharedUtils.s(columnKey, $composer, columnKey, setKeyHash);
         }

         NodeSetter setModifier = ComposeNodeFields.setModifier;
         NodeUpdater.set($composer, setModifier, columnModifier);
         VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
         // Header row: line badge or mode icon, headsign or spacer, then the "view stops" link row
         // nested inside it.
         MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment), centerVertically, $composer, 54);
         int headerKey = $composer.P;
         DensityScope headerLocals = $composer.n();
         ComposeModifier headerModifier = ComposeUtils.materializeModifier($composer, companion);
         $composer.a0();
         if ($composer.O) {
            $composer.m(constructor);
         } else {
            $composer.i0();
         }

         NodeUpdater.set($composer, setMeasurePolicy, headerPolicy);
         NodeUpdater.set($composer, setLocals, headerLocals);
         if ($composer.O || !ComposeUtils.S($composer.L(), headerKey)) {
            SharedUtils.s(headerKey, $composer, headerKey, setKeyHash);
         }

         NodeUpdater.set($composer, setModifier, headerModifier);
         // A non-null label is drawn as a TransitLineItem from label, mode and color; without one,
         // only a mode icon tinted with accent is shown.
         String label = line.getLabel();
         if (label != null) {
            $composer.W(1152381079);
            TransitLine resolved = new TransitLine(label, line.getMode(), line.getColorHex(), null, 8, null);
            TransitLineItem(resolved, $composer, 0);
            $composer.q(false);
         } else {
            $composer.W(1152521292);
            TransitMode mode = line.getMode();
            IconVector modeIcon;
            // Modes outside the five mapped cases fall back to ae4.B.
            switch (TransitModeMappings.$SwitchMap$TransitMode[mode.ordinal()]) {
               case 1:
                  modeIcon = (IconVector) ae4.y.getValue();
                  break;
               case 2:
                  modeIcon = (IconVector) ae4.A.getValue();
                  break;
               case 3:
                  modeIcon = (IconVector) ae4.O0.getValue();
                  break;
               case 4:
                  modeIcon = (IconVector) ae4.P0.getValue();
                  break;
               case 5:
                  modeIcon = (IconVector) ae4.x.getValue();
                  break;
               default:
                  modeIcon = (IconVector) ae4.B.getValue();
                  break;
            }

            // 7168 is accent's slot, passed on as the icon's tint slot; 432 fixes the flags for
            // the two slots before it.
            ImageComposable.icon(modeIcon, null, androidx.compose.foundation.layout.d.n(companion, 18.0F), accent, $composer, $dirty & 7168 | 432, 0);
            $composer.q(false);
         }

         String headsign = line.getHeadsign();
         Unit shown;
         if (headsign == null) {
            $composer.W(1152660326);
            $composer.q(false);
            shown = null;
         } else {
            $composer.W(1152660327);
            TextStyle2 headsignStyle = ((ThemeValues) $composer.l(ThemeLocals.typography)).bodyMedium;
            // $dirty & 896 passes modeTextTint's own slot, which sits in the same position as the
            // text color slot here.
            TextComposables.text(headsign, FillModifiers.a(companion, 1.0F), modeTextTint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headsignStyle, $composer, $dirty & 896, 0, 65528);
            $composer.q(false);
            shown = at4.a;
         }

         // Without a headsign, a weighted spacer keeps the trailing content aligned
         if (shown == null) {
            $composer.W(-101360432);
            SpacerFactory.e($composer, FillModifiers.a(companion, 1.0F));
         } else {
            $composer.W(-101365175);
         }

         $composer.q(false);
         String hw = line.getHeadwayText();
         if (hw == null) {
            $composer.W(1152854975);
            $composer.q(false);
         } else {
            $composer.W(1152854976);
            // Shifting right by 3 moves accent's slot (1024/2048) into the color slot (128/256) of
            // the text call.
            TextComposables.text(StringResources.Y(R.string.place_every, new Object[]{hw}, $composer), null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) $composer.l(ThemeLocals.typography)).labelMedium, $composer, $dirty >> 3 & 896, 0, 65530);
            $composer.q(false);
         }

         MeasurePolicy linkPolicy = BoxLayoutHelper.b(ArrangementDefaults.start, centerVertically, $composer, 48);
         int linkKey = $composer.P;
         DensityScope linkLocals = $composer.n();
         ComposeModifier linkModifier = ComposeUtils.materializeModifier($composer, companion);
         $composer.a0();
         if ($composer.O) {
            $composer.m(constructor);
         } else {
            $composer.i0();
         }

         NodeUpdater.set($composer, setMeasurePolicy, linkPolicy);
         NodeUpdater.set($composer, setLocals, linkLocals);
         if ($composer.O || !ComposeUtils.S($composer.L(), linkKey)) {
            SharedUtils.s(linkKey, $composer, linkKey, setKeyHash);
         }

         NodeUpdater.set($composer, setModifier, linkModifier);
         String viewStops = StringResources.X(R.string.place_transit_view_stops, $composer);
         CompositionLocalKey typographyKey = ThemeLocals.typography;
         TextStyle2 linkStyle = ((ThemeValues) $composer.l(typographyKey)).labelMedium;
         CompositionLocalKey colorSchemeKey = ColorSchemeKey.local;
         TextComposables.text(viewStops, null, ((ColorScheme) $composer.l(colorSchemeKey)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, $composer, 0, 0, 65530);
         IconVector expand = (IconVector) ae4.q.getValue();
         long tint = ((ColorScheme) $composer.l(colorSchemeKey)).primary;
         ImageComposable.icon(expand, null, androidx.compose.foundation.layout.d.n(companion, 16.0F), tint, $composer, 432, 0);
         // The two closing calls pair with the link row and the header row, in that order; both
         // must stay after the link's icon.
         $composer.q(true);
         $composer.q(true);
         // This guard is what makes reading the first upcoming departure below valid; an empty
         // list draws no departure rows.
         if (!line.getUpcoming().isEmpty()) {
            $composer.W(-489555562);
            MeasurePolicy nextPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, true, spacingAlignment), centerVertically, $composer, 54);
            int nextKey = $composer.P;
            DensityScope nextLocals = $composer.n();
            ComposeModifier nextModifier = ComposeUtils.materializeModifier($composer, companion);
            $composer.a0();
            if ($composer.O) {
               $composer.m(constructor);
            } else {
               $composer.i0();
            }

            NodeUpdater.set($composer, setMeasurePolicy, nextPolicy);
            NodeUpdater.set($composer, setLocals, nextLocals);
            if ($composer.O || !ComposeUtils.S($composer.L(), nextKey)) {
               SharedUtils.s(nextKey, $composer, nextKey, setKeyHash);
            }

            NodeUpdater.set($composer, setModifier, nextModifier);
            StopDeparture first = (StopDeparture) b20.A0(line.getUpcoming());
            boolean rt = first.getRealtime();
            String relative = formatDepartureLabel(first.getEpochSec(), nowSec, $composer);
            String clockText = first.getClockText();
            // A missing clock text is drawn as an empty string, not skipped, so the row layout
            // stays the same.
            String clock = clockText == null ? "" : clockText;
            TextStyle2 clockStyle = ((ThemeValues) $composer.l(typographyKey)).bodyMedium;
            FontWeight weight = FontWeight.medium;
            // Realtime departures use LegendDefaults.l in place of modeTextTint. 196608 sets bits
            // 16 and 17, the slot of the sixth argument, the font weight.
            TextComposables.text(clock, null, rt ? LegendDefaults.l : modeTextTint, 0L, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, clockStyle, $composer, 196608, 0, 65498);
            // Each optional piece opens its own group key in both branches, even an empty one, so
            // group nesting stays balanced.
            if (relative == null) {
               $composer.W(-300483338);
               $composer.q(false);
            } else {
               $composer.W(-300483337);
               String relativeText = "· " + relative;
               TextStyle2 relativeStyle = ((ThemeValues) $composer.l(typographyKey)).bodyMedium;
               TextComposables.text(relativeText, null, rt ? LegendDefaults.l : accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, relativeStyle, $composer, 0, 0, 65530);
               $composer.q(false);
            }

            String tt = weekdayLabel(first.getEpochSec(), nowSec);
            if (tt == null) {
               $composer.W(-300180034);
               $composer.q(false);
            } else {
               $composer.W(-300180033);
               TextComposables.text("· " + tt, null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) $composer.l(typographyKey)).bodyMedium, $composer, $dirty >> 3 & 896, 0, 65530);
               $composer.q(false);
            }

            // Live indicator dot for realtime departures
            if (rt) {
               $composer.W(2068531264);
               BoxFactory.a(androidx.compose.foundation.a.b(ModifierUtils.J(androidx.compose.foundation.layout.d.n(companion, 6.0F), DpUtils.a), LegendDefaults.l, ShapeConstants.H), $composer, 0);
            } else {
               $composer.W(-299963374);
            }

            $composer.q(false);
            $composer.q(true);
            List val = b20.w0(line.getUpcoming(), 1);
            if (!val.isEmpty()) {
               $composer.W(-487995208);
               String rest = line.getLabel();
               String restHeadsign = line.getHeadsign();
               // The expanded flag is keyed on label and headsign: when either check reports true,
               // a new state starting at false replaces the cached one and the list collapses
               // again.
               boolean invalidState = $composer.g(rest) | $composer.g(restHeadsign);
               Object stateValue = $composer.L();
               if (invalidState || stateValue == empty) {
                  stateValue = StringResources.N(Boolean.FALSE, Object.h);
                  $composer.f0(stateValue);
               }

               ActionCallback expanded = (ActionCallback) stateValue;
               // Collapsed list shows at most five further departures
               Iterable iterable = ((Boolean) expanded.getValue()).booleanValue() ? val : b20.c1(val, 5);
               // Only the top padding of 2 is set; 13 selects the start, end and bottom defaults.
               ComposeModifier listPadding = androidx.compose.foundation.layout.c.m(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
               MeasurePolicy listPolicy = ColumnLayoutHelper.a(new SpacedArrangement(2.0F, true, spacingAlignment), start, $composer, 6);
               int listKey = $composer.P;
               DensityScope listLocals = $composer.n();
               ComposeModifier listModifier = ComposeUtils.materializeModifier($composer, listPadding);
               $composer.a0();
               if ($composer.O) {
                  $composer.m(constructor);
               } else {
                  $composer.i0();
               }

               NodeUpdater.set($composer, setMeasurePolicy, listPolicy);
               NodeUpdater.set($composer, setLocals, listLocals);
               if ($composer.O || !ComposeUtils.S($composer.L(), listKey)) {
                  SharedUtils.s(listKey, $composer, listKey, setKeyHash);
               }

               NodeUpdater.set($composer, setModifier, listModifier);
               $composer.W(1928069055);

               // Every item row opens its own node and must close it with the q(true) at the end
               // of the loop.
               for (StopDeparture item : (Iterable<StopDeparture>) iterable) {
                  MeasurePolicy itemPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, spacingAlignment), AlignmentDefaults.top, $composer, 6);
                  int itemKey = $composer.P;
                  DensityScope itemLocals = $composer.n();
                  ComposeModifier itemModifier = ComposeUtils.materializeModifier($composer, companion);
                  ComposeNodeFactory itemConstructor = ComposeNodeFields.constructor;
                  $composer.a0();
                  if ($composer.O) {
                     $composer.m(itemConstructor);
                  } else {
                     $composer.i0();
                  }

                  NodeUpdater.set($composer, ComposeNodeFields.setMeasurePolicy, itemPolicy);
                  NodeUpdater.set($composer, ComposeNodeFields.setLocalMap, itemLocals);
                  NodeSetter itemKeyHash = ComposeNodeFields.setCompositeKeyHash;
                  if ($composer.O || !ComposeUtils.S($composer.L(), itemKey)) {
                     SharedUtils.s(itemKey, $composer, itemKey, itemKeyHash);
                  }

                  NodeUpdater.set($composer, ComposeNodeFields.setModifier, itemModifier);
                  String itemClockText = item.getClockText();
                  String itemClock = itemClockText == null ? "" : itemClockText;
                  CompositionLocalKey itemTypographyKey = ThemeLocals.typography;
                  TextStyle2 itemStyle = ((ThemeValues) $composer.l(itemTypographyKey)).bodySmall;
                  // Accent's slot, shifted into the text color position, is shared by all three
                  // texts of the row.
                  int it = $dirty >> 3 & 896;
                  TextComposables.text(itemClock, null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, $composer, it, 0, 65530);
                  String t = formatDepartureLabel(item.getEpochSec(), nowSec, $composer);
                  if (t == null) {
                     $composer.W(1715901083);
                     $composer.q(false);
                  } else {
                     $composer.W(1715901084);
                     TextComposables.text("· " + t, null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) $composer.l(itemTypographyKey)).bodySmall, $composer, it, 0, 65530);
                     $composer.q(false);
                  }

                  String w = weekdayLabel(item.getEpochSec(), nowSec);
                  if (w == null) {
                     $composer.W(1716107419);
                     $composer.q(false);
                  } else {
                     $composer.W(1716107420);
                     TextComposables.text("· " + w, null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) $composer.l(itemTypographyKey)).bodySmall, $composer, it, 0, 65530);
                     $composer.q(false);
                  }

                  $composer.q(true);
               }

               $composer.q(false);
               // The "more" link appears only while collapsed and with more than five entries.
               // With 8 entries, 5 rows are shown and the label gets 8 - 5 = 3.
               if (!(Boolean) expanded.getValue() && val.size() > 5) {
                  $composer.W(-358657964);
                  String expandLabel = StringResources.Y(R.string.place_transit_more_times, new Object[]{val.size() - 5}, $composer);
                  TextStyle2 expandStyle = ((ThemeValues) $composer.l(ThemeLocals.typography)).bodySmall;
                  long expandColor = ((ColorScheme) $composer.l(ColorSchemeKey.local)).primary;
                  ComposeModifier expandModifier = KeypadDetector.i(ModifierUtils.J(companion, CornerShapes.rounded(6.0F)), CornerShapes.rounded(6.0F), 2);
                  // The toggle action is rebuilt whenever the check on the expanded state reports
                  // true, so it always points at the current state.
                  boolean invalidToggle = $composer.g(expanded);
                  Object toggle = $composer.L();
                  if (invalidToggle || toggle == empty) {
                     toggle = new StateUpdateAction(expanded, (byte) 16);
                     $composer.f0(toggle);
                  }

                  TextComposables.text(expandLabel, androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.f(7, (Action) toggle, expandModifier, null, false), 2.0F, 4.0F), expandColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, expandStyle, $composer, 0, 0, 65528);
                  $composer.q(false);
               } else {
                  $composer.W(-358066267);
                  $composer.q(false);
               }

               // These close the list column and the section's group; together with the closing
               // call after them they must mirror the openings above.
               $composer.q(true);
               $composer.q(false);
            } else {
               $composer.W(-486372079);
               $composer.q(false);
            }

            $composer.q(false);
         } else {
            $composer.W(-486362159);
            $composer.q(false);
         }

         // Closes the outer column opened for the whole card.
         $composer.q(true);
      } else {
         $composer.Q();
      }

      RestartScope scope = $composer.u();
      if (scope != null) {
         // The restart scope gets the same arguments and the original $changed, not $dirty.
         scope.d = new LineCardRecompose(line, nowSec, modeTextTint, accent, onClick, $changed);
      }
   }

   /**
    * url must not be null, since Pattern.matcher throws on null. A url without a "=w<digits>" size
    * segment comes back unchanged.
    */
   public static final String resizeImageUrl(int maxWidth, String url) {
      // The match runs from "=w" with digits, an optional "-h" with digits, then through the end
      // of the string, so anything after the size is dropped too.
      Pattern pattern = Pattern.compile("=w\\d+(-h\\d+)?.*$");
      // The replacement is built from "=w" and maxWidth, and no height part is added back.
      String replacement = SharedUtils.j("=w", maxWidth);
      return pattern.matcher(url).replaceAll(replacement);
   }
}
