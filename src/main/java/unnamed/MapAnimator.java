package unnamed;

import android.content.Context;
import android.location.LocationManager;

import app.vela.core.model.SavedPlace;
import app.vela.core.model.ShortcutKind;
import app.vela.ui.map.MapScreen;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The map screen's shared values, checks and composables: each composable's body is in
 * {@link MapScreen} (the search panel's in SearchPanel), its restart block one of the files' own.
 */
public final class MapAnimator {
    /** The alpha of the map screen's title text. */
    public static final float titleColor = 0.87F;
    /** The window top of the node that reports it, and the right edge of the anchor node (ItemLabelMapper 3 and 11 set them). */
    public static final IntStateHolder boundsTop = new IntState(0);
    public static final IntStateHolder anchorX = new IntState(0);

    private MapAnimator() {
    }

    /** Whether the device's location setting is on. */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isLocationEnabled();
    }

    /** The fill of a round map button: the primary container colour while it is highlighted, else the surface's. */
    public static long containerColor(boolean highlighted, Composer composer) {
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKey.local);
        return highlighted ? colors.primaryContainer : colors.surface;
    }

    /** The outline of a round map button: 2dp in the primary colour while it is highlighted, else none. */
    public static BorderLine border(boolean highlighted, Composer composer) {
        return highlighted ? new BorderLine(2.0f, ((ColorScheme) composer.consume(ColorSchemeKey.local)).primary) : null;
    }

    /**
     * The search panel while nothing is searched (SearchPanel.idlePanel draws it from its arguments,
     * which ComposableScreen keeps for the restart).
     */
    public static void screenContent(List firstList, List secondList, Function1 firstHandler, List thirdList, Function1 secondHandler,
            Function1 thirdHandler, Function1 fourthHandler, List fourthList, ClickAction2 firstClickAction, ClickAction2 secondClickAction,
            ClickAction2 thirdClickAction, ArrayList mutableItems, boolean firstFlag, Action firstAction, List fifthList, List sixthList,
            SavedPlace firstPlace, SavedPlace secondPlace, List seventhList, Function1 fifthHandler, Function1 sixthHandler,
            Function1 seventhHandler, ShortcutKind shortcutKind, boolean secondFlag, boolean thirdFlag, boolean fourthFlag,
            Action secondAction, Action thirdAction, Action fourthAction, Function1 eighthHandler, Function1 ninthHandler,
            Function1 tenthHandler, Function1 eleventhHandler, Function1 twelfthHandler, Function1 thirteenthHandler, Action fifthAction,
            Function1 fourteenthHandler, Function1 fifteenthHandler, Function1 sixteenthHandler, Action sixthAction,
            ClickAction2 fourthClickAction, Function1 seventeenthHandler, ClickAction2 fifthClickAction, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1170441378);
        ComposableScreen screen = new ComposableScreen(firstList, secondList, firstHandler, thirdList, secondHandler, thirdHandler,
                fourthHandler, fourthList, firstClickAction, secondClickAction, thirdClickAction, mutableItems, firstFlag, firstAction,
                fifthList, sixthList, firstPlace, secondPlace, seventhList, fifthHandler, sixthHandler, seventhHandler, shortcutKind,
                secondFlag, thirdFlag, fourthFlag, secondAction, thirdAction, fourthAction, eighthHandler, ninthHandler, tenthHandler,
                eleventhHandler, twelfthHandler, thirteenthHandler, fifthAction, fourteenthHandler, fifteenthHandler, sixteenthHandler,
                sixthAction, fourthClickAction, seventeenthHandler, fifthClickAction, changed, (byte) 0);
        SearchPanel.idlePanel(screen, restart, 0);
        RestartScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = screen;
        }
    }

    /** The guidance banner ({@link MapScreen#guidanceBanner}): while navigating or on arrival. */
    public static void content(MapUiState state, Composer composer, int changed) {
        composer.startRestartGroup(-1093442301);
        MapScreen.guidanceBanner(state, composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReplayControls(state, changed);
        }
    }

    /**
     * A row of the map's lists: the icon in its colour, the title and the label under it; a click
     * runs fill, a long click stroke; leading and trailing content; the tag as its description;
     * extra, when given, as its info button.
     */
    public static void renderLayer(IconVector icon, long color, String title, Action onClick, String label, Action onLongClick,
            ClickAction2 leading, ClickAction2 trailing, String tag, Action extra, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1183497564);
        MapScreen.row(icon, color, title, onClick, label, onLongClick, leading, trailing, tag, extra, composer, 0, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeferredMapCall(icon, color, title, onClick, label, onLongClick, leading, trailing, tag, extra, changed, defaults);
        }
    }

    /** A button of the map screen showing its title, shown while visible. */
    public static void renderAction(ComposeScope scope, String title, boolean enabled, boolean visible, Action action, ComposeHost host,
            int changed, int defaults) {
        Composer composer = Composer.of(host);
        composer.startRestartGroup(-611318731);
        MapScreen.action(title, enabled, visible, action, composer, 0);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RenderAction(scope, title, enabled, visible, action, changed, defaults);
        }
    }

    /** A line of text and, after it, how long ago the time (epoch milliseconds) was. */
    public static void textRow(String text, long timestamp, Composer composer, int changed) {
        composer.startRestartGroup(-1714085263);
        MapScreen.textRow(text, timestamp, composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchedTextAction(text, timestamp, changed, (byte) 0);
        }
    }

    /**
     * A dragged panel let go at velocity (dp per second): it settles at whichever of its two
     * offsets the fling heads for, or else the nearer one ({@link MapScreen#settle}).
     */
    public static void applyProgress(CoroutineScopeHolder density, MapRepository decay, MapStateHolder offset, float startOffset,
            float endOffset, MapConfig scope, ActionCallback atStart, ActionCallback atEnd, ActionCallback dragging, MapState spec,
            ActionCallback target, float velocity) {
        MapScreen.settle(density, decay, offset, startOffset, endOffset, scope, atStart, atEnd, dragging, spec, target, velocity);
    }

    /** The scale of the map screen's controls (1: as laid out). */
    public static final float scale = 1.0F;
}
