package unnamed;
import app.vela.core.model.Place;
import java.time.DayOfWeek;
import java.util.List;
import java.util.Map;

/**
 * Holds shared colours, lookup tables and the two composables; everything is static, so the class
 * is never instantiated.
 */
public abstract class PlaceReviewsKt {
    public static final long primaryColor;
    public static final long secondaryColor;
    public static final long darkTitleColor;
    public static final long lightTitleColor;
    public static final long darkBodyColor;
    public static final long lightBodyColor;
    public static final List menuKeywords;
    public static final Map daysByName;

    static {
        int marker = ColorDefaults.marker;
        primaryColor = ColorDefaults.primary;
        secondaryColor = ColorDefaults.secondary;
        darkTitleColor = ColorDefaults.darkTitle;
        lightTitleColor = ColorDefaults.lightTitle;
        darkBodyColor = ColorDefaults.darkBody;
        lightBodyColor = ColorDefaults.lightBody;
        menuKeywords = CollectionsHelper.listOf(new String[]{"menu", "menú", "menù", "speisekarte", "cardápio", "menukaart", "меню", "meny"});
        // Keys are lowercase English day names, one for each DayOfWeek value.
        daysByName = StringResources.mapOf(new LatLngPair[]{new LatLngPair("monday", DayOfWeek.MONDAY), new LatLngPair("tuesday", DayOfWeek.TUESDAY), new LatLngPair("wednesday", DayOfWeek.WEDNESDAY), new LatLngPair("thursday", DayOfWeek.THURSDAY), new LatLngPair("friday", DayOfWeek.FRIDAY), new LatLngPair("saturday", DayOfWeek.SATURDAY), new LatLngPair("sunday", DayOfWeek.SUNDAY)});
    }

    public static final void Panel(Callback displayed, Callback onOpen, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-902843403);
        // Skip recomposition when the inputs are unchanged.
        if ((((composer.changed(displayed) ? 4 : 2) | changed) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isDark = ThemeUtils.isDark(composer);
            ColorUtils.render(onOpen, new Padding(3), ComposableLambdas.composableLambda(168688446, new ContentBlock(isDark, content, onOpen, displayed), composer), composer, 438, 0);
        }
        // The scope is null when nothing in the group can trigger a restart; otherwise it reruns
        // Panel with the same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelRestartBlock(displayed, onOpen, content, changed);
        }
    }

    public static final void PlaceOverlays(int changed, Composer composer) {
        composer.startRestartGroup(-282733630);
        // There are no parameters to compare, so the group is skipped whenever the composer allows
        // it.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlaceSheetState sheet = (PlaceSheetState) CurrentPlace.state.getValue();
            Object empty = EmptyMarker.EMPTY;
            // Each branch opens a group with its own key so the composer can tell which branch ran
            // last time; both branches must close their group.
            if (sheet == null) {
                composer.startReplaceGroup(-486647825);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-486647824);
                boolean isDark = ThemeUtils.isDark(composer);
                String label = sheet.label;
                Place place = sheet.place;
                long titleColor = isDark ? darkTitleColor : lightTitleColor;
                long bodyColor = isDark ? darkBodyColor : lightBodyColor;
                // The callback is created once and reused on later recompositions, so PlaceSheet
                // always receives the same instance.
                Object callback = composer.rememberedValue();
                if (callback == empty) {
                    callback = new DefaultValueProvider((byte) 4);
                    composer.updateRememberedValue(callback);
                }
                PlaceSheet(label, place, titleColor, bodyColor, (Callback) callback, composer, 24576);
                composer.end(false);
            }
            // The gallery is checked independently of the sheet, so both can be shown at once,
            // with the gallery composed after the sheet.
            GalleryState gallery = (GalleryState) CurrentGallery.state.getValue();
            if (gallery == null) {
                composer.startReplaceGroup(-486420068);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-486420067);
                List items = gallery.items;
                List labels = gallery.labels;
                int index = gallery.index;
                // This is a separate remembered slot from the sheet's callback because it sits
                // inside its own group.
                Object callback = composer.rememberedValue();
                if (callback == empty) {
                    callback = new DefaultValueProvider((byte) 5);
                    composer.updateRememberedValue(callback);
                }
                GalleryOverlay(items, labels, index, (Callback) callback, composer, 3072);
                composer.end(false);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressMonitor(changed, (byte) 7);
        }
    }
}
