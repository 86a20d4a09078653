/*
 * Composable lambda with three bodies chosen by variant, all reading one MapUiState. Variant 0
 * lays out a row showing the navigation distance as a semi-bold value followed by a detail text.
 * Variant 1 renders MapAnimator.content for the state. Any other variant shows a play or pause
 * icon with a matching label, depending on whether replay is paused. Each body receives the
 * Composer and an Integer of changed flags.
 */
package unnamed;

import app.vela.byd.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReplayControls implements Function2 {
    public final byte variant;
    public final MapUiState state;

    /**
     * The flags argument is ignored, and this constructor always selects variant 1.
     */
    public ReplayControls(MapUiState mapUiState, int flags) {
        this.variant = 1;
        this.state = mapUiState;
    }

    public ReplayControls(MapUiState mapUiState, byte variant) {
        this.variant = variant;
        this.state = mapUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit done = Unit.INSTANCE;
        MapUiState mapUiState = this.state;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and composer.C() returns
                // true, composer.Q() is called and no row is emitted.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    double distance = mapUiState.nav.distance;
                    ComposeModifier paddedModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), 10.0f, 4.0f);
                    MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.rowArrangement, AlignmentDefaults.rowAlignment, composer, 54);
                    int keyHash = composer.P;
                    DensityScope localMap = composer.n();
                    ComposeModifier resolvedModifier = ComposeUtils.resolveModifier(composer, paddedModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeFields.nodeFactory;
                    composer.a0();
                    // The factory is handed to composer.m only when composer.O is true; the node's
                    // measure policy, locals, key hash and modifier are set after this branch and
                    // before the two texts.
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, ComposeNodeFields.setLocals, localMap);
                    NodeSetter keyHashSetter = ComposeNodeFields.setKeyHash;
                    // The key hash is applied when composer.O is true or when it differs from what
                    // composer.L() returns, so an unchanged hash is not written again.
                    if (composer.O || !ComposeUtils.isSame(composer.L(), keyHash)) {
                        NodeInserter.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, ComposeNodeFields.setModifier, resolvedModifier);
                    // The same distance is formatted twice: once as the main value, and once,
                    // after a " · " separator, as detail text; both styles come from the theme
                    // local.
                    String distanceText = ComposeUtils.formatDistance(distance);
                    CompositionLocalKey compositionLocalKey = ThemeLocals.localTheme;
                    TextComposables.text(distanceText, null, 0L, 0L, null, FontWeight.semiBold, 0L, null, null, 0L, 0, false, 1, 0, null, ((ThemeValues) composer.l(compositionLocalKey)).valueStyle, composer, 196608, 3072, 57310);
                    TextComposables.text(" · ".concat(ComposeUtils.formatDistanceDetail(distance)), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeValues) composer.l(compositionLocalKey)).detailStyle, composer, 0, 3120, 55294);
                    composer.q(true);
                }
                return done;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                MapAnimator.content(mapUiState, composer2, ComposableUtils.updateChangedFlags(71));
                return done;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    // When replayPaused is true, both the icon and the label are the play
                    // variants; otherwise both are the pause variants.
                    ImageComposable.icon(mapUiState.replayPaused ? (IconVector) Icons.play.getValue() : (IconVector) Icons.pause.getValue(), StringResources.stringResource(mapUiState.replayPaused ? R.string.replay_play : R.string.replay_pause, composer3), null, 0L, composer3, 0, 12);
                }
                return done;
        }
    }
}
