package unnamed;

import app.vela.byd.R;
import app.vela.core.model.StopDeparture;
import app.vela.core.model.StopDepartureLine;
import app.vela.core.model.TransitLine;
import app.vela.core.model.TransitMode;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public abstract class PlaceReviewsKt {
   public static final long BorderColor;
   public static final long lineTextColor;
   public static final long COLOR_ACCENT;
   public static final List NO_STOPS_PLACEHOLDER;

   public static final void showLineCard(StopDepartureLine line, long nowSec, long modeTextTint, long accent, Function1 onClick, g60 $composer, int $changed) {
      RoundedCornerShapes spacingAlignment = RoundedCornerShapes.p;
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
         ph2 companion = ph2.a;
         sh2 modifier = KeypadDetector.i(ModifierUtils.J(androidx.compose.foundation.layout.d.e(companion, 1.0F), DpUtils.a(10.0F)), DpUtils.a(10.0F), 2);
         // 57344 is onClick's whole slot, so the cached click action is rebuilt when that slot
         // reads 16384 or the line check reports true.
         boolean invalid$iv = ($dirty & 57344) == 16384 | $composer.i(line);
         Object it$iv = $composer.L();
         u54 empty = y50.a;
         // The cached action is reused as is unless it is invalid or nothing is cached yet.
         if (invalid$iv || it$iv == empty) {
            it$iv = new LineClickAction(onClick, line, (byte) 25);
            $composer.f0(it$iv);
         }

         // Padding is 2 horizontally and 10 vertically around the clickable area, which wraps the
         // whole card.
         modifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.f(7, (t21) it$iv, modifier, null, false), 2.0F, 10.0F);
         BorderSpec columnSpacing = new BorderSpec(4.0F, true, spacingAlignment);
         HorizontalAlign start = AlignmentSpecs.s;
         ColumnPolicy arrangement = ColumnLayoutHelper.a(columnSpacing, start, $composer, 6);
         int columnKey = $composer.P;
         LocalsMap columnLocals = $composer.n();
         sh2 columnModifier = ComposeUtils.s0($composer, modifier);
         NodeFactory constructor = u50.b;
         $composer.a0();
         if ($composer.O) {
            $composer.m(constructor);
         } else {
            $composer.i0();
         }

         NodeSetter setMeasurePolicy = u50.f;
         ComposeNodeUpdater.G($composer, setMeasurePolicy, arrangement);
         NodeSetter setLocals = u50.e;
         ComposeNodeUpdater.G($composer, setLocals, columnLocals);
         NodeSetter setKeyHash = u50.g;
         if ($composer.O || !ComposeUtils.S($composer.L(), columnKey)) {
            SharedUtils.s(columnKey, $composer, columnKey, setKeyHash);
         }

         NodeSetter setModifier = u50.d;
         ComposeNodeUpdater.G($composer, setModifier, columnModifier);
         VerticalAlign centerVertically = AlignmentSpecs.q;
         // Header row: line badge or mode icon, headsign or spacer, then the "view stops" link row
         // nested inside it.
         bs3 headerPolicy = BoxLayoutHelper.b(new BorderSpec(8.0F, true, spacingAlignment), centerVertically, $composer, 54);
         int headerKey = $composer.P;
         LocalsMap headerLocals = $composer.n();
         sh2 headerModifier = ComposeUtils.s0($composer, companion);
         $composer.a0();
         if ($composer.O) {
            $composer.m(constructor);
         } else {
            $composer.i0();
         }

         ComposeNodeUpdater.G($composer, setMeasurePolicy, headerPolicy);
         ComposeNodeUpdater.G($composer, setLocals, headerLocals);
         if ($composer.O || !ComposeUtils.S($composer.L(), headerKey)) {
            SharedUtils.s(headerKey, $composer, headerKey, setKeyHash);
         }

         ComposeNodeUpdater.G($composer, setModifier, headerModifier);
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
            we1 modeIcon;
            // Modes outside the five mapped cases fall back to ae4.B.
            switch (TransitModeMappings.$SwitchMap$TransitMode[mode.ordinal()]) {
               case 1:
                  modeIcon = (we1) ae4.y.getValue();
                  break;
               case 2:
                  modeIcon = (we1) ae4.A.getValue();
                  break;
               case 3:
                  modeIcon = (we1) ae4.O0.getValue();
                  break;
               case 4:
                  modeIcon = (we1) ae4.P0.getValue();
                  break;
               case 5:
                  modeIcon = (we1) ae4.x.getValue();
                  break;
               default:
                  modeIcon = (we1) ae4.B.getValue();
                  break;
            }

            // 7168 is accent's slot, passed on as the icon's tint slot; 432 fixes the flags for
            // the two slots before it.
            ie1.a(modeIcon, null, androidx.compose.foundation.layout.d.n(companion, 18.0F), accent, $composer, $dirty & 7168 | 432, 0);
            $composer.q(false);
         }

         String headsign = line.getHeadsign();
         at4 shown;
         if (headsign == null) {
            $composer.W(1152660326);
            $composer.q(false);
            shown = null;
         } else {
            $composer.W(1152660327);
            kj4 headsignStyle = ((kr4) $composer.l(mr4.a)).k;
            // $dirty & 896 passes modeTextTint's own slot, which sits in the same position as the
            // text color slot here.
            TextComposables.b(headsign, FillModifiers.a(companion, 1.0F), modeTextTint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headsignStyle, $composer, $dirty & 896, 0, 65528);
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
            TextComposables.b(StringResources.Y(R.string.place_every, new Object[]{hw}, $composer), null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((kr4) $composer.l(mr4.a)).n, $composer, $dirty >> 3 & 896, 0, 65530);
            $composer.q(false);
         }

         bs3 linkPolicy = BoxLayoutHelper.b(FloatFormat.a, centerVertically, $composer, 48);
         int linkKey = $composer.P;
         LocalsMap linkLocals = $composer.n();
         sh2 linkModifier = ComposeUtils.s0($composer, companion);
         $composer.a0();
         if ($composer.O) {
            $composer.m(constructor);
         } else {
            $composer.i0();
         }

         ComposeNodeUpdater.G($composer, setMeasurePolicy, linkPolicy);
         ComposeNodeUpdater.G($composer, setLocals, linkLocals);
         if ($composer.O || !ComposeUtils.S($composer.L(), linkKey)) {
            SharedUtils.s(linkKey, $composer, linkKey, setKeyHash);
         }

         ComposeNodeUpdater.G($composer, setModifier, linkModifier);
         String viewStops = StringResources.X(R.string.place_transit_view_stops, $composer);
         LocalKey typographyKey = mr4.a;
         kj4 linkStyle = ((kr4) $composer.l(typographyKey)).n;
         LocalKey colorSchemeKey = o20.a;
         TextComposables.b(viewStops, null, ((m20) $composer.l(colorSchemeKey)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, $composer, 0, 0, 65530);
         we1 expand = (we1) ae4.q.getValue();
         long tint = ((m20) $composer.l(colorSchemeKey)).a;
         ie1.a(expand, null, androidx.compose.foundation.layout.d.n(companion, 16.0F), tint, $composer, 432, 0);
         // The two closing calls pair with the link row and the header row, in that order; both
         // must stay after the link's icon.
         $composer.q(true);
         $composer.q(true);
         // This guard is what makes reading the first upcoming departure below valid; an empty
         // list draws no departure rows.
         if (!line.getUpcoming().isEmpty()) {
            $composer.W(-489555562);
            bs3 nextPolicy = BoxLayoutHelper.b(new BorderSpec(10.0F, true, spacingAlignment), centerVertically, $composer, 54);
            int nextKey = $composer.P;
            LocalsMap nextLocals = $composer.n();
            sh2 nextModifier = ComposeUtils.s0($composer, companion);
            $composer.a0();
            if ($composer.O) {
               $composer.m(constructor);
            } else {
               $composer.i0();
            }

            ComposeNodeUpdater.G($composer, setMeasurePolicy, nextPolicy);
            ComposeNodeUpdater.G($composer, setLocals, nextLocals);
            if ($composer.O || !ComposeUtils.S($composer.L(), nextKey)) {
               SharedUtils.s(nextKey, $composer, nextKey, setKeyHash);
            }

            ComposeNodeUpdater.G($composer, setModifier, nextModifier);
            StopDeparture first = (StopDeparture) b20.A0(line.getUpcoming());
            boolean rt = first.getRealtime();
            String relative = formatDepartureLabel(first.getEpochSec(), nowSec, $composer);
            String clockText = first.getClockText();
            // A missing clock text is drawn as an empty string, not skipped, so the row layout
            // stays the same.
            String clock = clockText == null ? "" : clockText;
            kj4 clockStyle = ((kr4) $composer.l(typographyKey)).k;
            y11 weight = y11.l;
            // Realtime departures use LegendDefaults.l in place of modeTextTint. 196608 sets bits
            // 16 and 17, the slot of the sixth argument, the font weight.
            TextComposables.b(clock, null, rt ? LegendDefaults.l : modeTextTint, 0L, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, clockStyle, $composer, 196608, 0, 65498);
            // Each optional piece opens its own group key in both branches, even an empty one, so
            // group nesting stays balanced.
            if (relative == null) {
               $composer.W(-300483338);
               $composer.q(false);
            } else {
               $composer.W(-300483337);
               String relativeText = "· " + relative;
               kj4 relativeStyle = ((kr4) $composer.l(typographyKey)).k;
               TextComposables.b(relativeText, null, rt ? LegendDefaults.l : accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, relativeStyle, $composer, 0, 0, 65530);
               $composer.q(false);
            }

            String tt = weekdayLabel(first.getEpochSec(), nowSec);
            if (tt == null) {
               $composer.W(-300180034);
               $composer.q(false);
            } else {
               $composer.W(-300180033);
               TextComposables.b("· " + tt, null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((kr4) $composer.l(typographyKey)).k, $composer, $dirty >> 3 & 896, 0, 65530);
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
                  stateValue = StringResources.N(Boolean.FALSE, u54.h);
                  $composer.f0(stateValue);
               }

               zj2 expanded = (zj2) stateValue;
               // Collapsed list shows at most five further departures
               Iterable iterable = ((Boolean) expanded.getValue()).booleanValue() ? val : b20.c1(val, 5);
               // Only the top padding of 2 is set; 13 selects the start, end and bottom defaults.
               sh2 listPadding = androidx.compose.foundation.layout.c.m(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
               ColumnPolicy listPolicy = ColumnLayoutHelper.a(new BorderSpec(2.0F, true, spacingAlignment), start, $composer, 6);
               int listKey = $composer.P;
               LocalsMap listLocals = $composer.n();
               sh2 listModifier = ComposeUtils.s0($composer, listPadding);
               $composer.a0();
               if ($composer.O) {
                  $composer.m(constructor);
               } else {
                  $composer.i0();
               }

               ComposeNodeUpdater.G($composer, setMeasurePolicy, listPolicy);
               ComposeNodeUpdater.G($composer, setLocals, listLocals);
               if ($composer.O || !ComposeUtils.S($composer.L(), listKey)) {
                  SharedUtils.s(listKey, $composer, listKey, setKeyHash);
               }

               ComposeNodeUpdater.G($composer, setModifier, listModifier);
               $composer.W(1928069055);

               // Every item row opens its own node and must close it with the q(true) at the end
               // of the loop.
               for (StopDeparture item : (Iterable<StopDeparture>) iterable) {
                  bs3 itemPolicy = BoxLayoutHelper.b(new BorderSpec(6.0F, true, spacingAlignment), AlignmentSpecs.p, $composer, 6);
                  int itemKey = $composer.P;
                  LocalsMap itemLocals = $composer.n();
                  sh2 itemModifier = ComposeUtils.s0($composer, companion);
                  NodeFactory itemConstructor = u50.b;
                  $composer.a0();
                  if ($composer.O) {
                     $composer.m(itemConstructor);
                  } else {
                     $composer.i0();
                  }

                  ComposeNodeUpdater.G($composer, u50.f, itemPolicy);
                  ComposeNodeUpdater.G($composer, u50.e, itemLocals);
                  NodeSetter itemKeyHash = u50.g;
                  if ($composer.O || !ComposeUtils.S($composer.L(), itemKey)) {
                     SharedUtils.s(itemKey, $composer, itemKey, itemKeyHash);
                  }

                  ComposeNodeUpdater.G($composer, u50.d, itemModifier);
                  String itemClockText = item.getClockText();
                  String itemClock = itemClockText == null ? "" : itemClockText;
                  LocalKey itemTypographyKey = mr4.a;
                  kj4 itemStyle = ((kr4) $composer.l(itemTypographyKey)).l;
                  // Accent's slot, shifted into the text color position, is shared by all three
                  // texts of the row.
                  int it = $dirty >> 3 & 896;
                  TextComposables.b(itemClock, null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, $composer, it, 0, 65530);
                  String t = formatDepartureLabel(item.getEpochSec(), nowSec, $composer);
                  if (t == null) {
                     $composer.W(1715901083);
                     $composer.q(false);
                  } else {
                     $composer.W(1715901084);
                     TextComposables.b("· " + t, null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((kr4) $composer.l(itemTypographyKey)).l, $composer, it, 0, 65530);
                     $composer.q(false);
                  }

                  String w = weekdayLabel(item.getEpochSec(), nowSec);
                  if (w == null) {
                     $composer.W(1716107419);
                     $composer.q(false);
                  } else {
                     $composer.W(1716107420);
                     TextComposables.b("· " + w, null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((kr4) $composer.l(itemTypographyKey)).l, $composer, it, 0, 65530);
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
                  kj4 expandStyle = ((kr4) $composer.l(mr4.a)).l;
                  long expandColor = ((m20) $composer.l(o20.a)).a;
                  sh2 expandModifier = KeypadDetector.i(ModifierUtils.J(companion, DpUtils.a(6.0F)), DpUtils.a(6.0F), 2);
                  // The toggle action is rebuilt whenever the check on the expanded state reports
                  // true, so it always points at the current state.
                  boolean invalidToggle = $composer.g(expanded);
                  Object toggle = $composer.L();
                  if (invalidToggle || toggle == empty) {
                     toggle = new StateUpdateAction(expanded, (byte) 16);
                     $composer.f0(toggle);
                  }

                  TextComposables.b(expandLabel, androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.f(7, (t21) toggle, expandModifier, null, false), 2.0F, 4.0F), expandColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, expandStyle, $composer, 0, 0, 65528);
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
