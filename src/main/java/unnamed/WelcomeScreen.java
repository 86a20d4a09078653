/*
 * Composable body of the welcome screen: it lays out a centered, vertically scrolling column over
 * the colour scheme's background. The column holds the logo, title, tagline, three feature rows
 * and a get-started button. The scroll state, a padding value and the button's click action come
 * from the constructor. The node setup calls must stay in order, from starting the reusable node
 * to ending the group.
 */
package unnamed;

import app.vela.byd.R;

import java.util.WeakHashMap;
import kotlin.Unit;

public final class WelcomeScreen implements ClickAction2 {
    public final ScrollStateHolder theme;
    public final float padding;
    public final Action onGetStarted;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Work is skipped only when the low two bits of the changed flags equal 2 and the composer
        // reports that it may skip; any other combination recomposes the whole column.
        if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            ComposeModifier fillElement = androidx.compose.foundation.layout.d.c;
            WeakHashMap weakHashMap = ComposeCache.holders;
            // The background colour is read from the current colour scheme, and scrolling is bound
            // to the theme field's state. The padding field and the fixed 28 and 20 are further
            // modifier arguments.
            ComposeModifier m = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.i(ScrollModifiers.verticalScroll(BrushFactory.solid(fillElement, CommonUtils.colorSchemeOf(composer).background), this.theme), this.padding, 0.0f, 2), 28.0f, 20.0f);
            HorizontalAlignment centerAlignment = AlignmentDefaults.centerHorizontally;
            // Children are stacked by the column arrangement and centered horizontally.
            MeasurePolicy measurePolicy = ColumnLayoutHelper.columnMeasurePolicy(ArrangementDefaults.column, centerAlignment, composer, 48);
            int compositeKeyHash = composer.compositeKeyHash;
            DensityScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            ComposeModifier modifier = ComposeUtils.materializeModifier(composer, m);
            ComposeNodeCompanion.constructor.getClass();
            ComposeNodeFactory factory = ComposeNodeFields.constructor;
            composer.startReusableNode();
            // On first composition a new layout node is created from the factory; on recomposition
            // the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.measurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeFields.density, currentCompositionLocalScope);
            NodeSetter nodeSetter = ComposeNodeFields.reconcile;
            // The composite key hash is written only for a new node or when the stored hash
            // differs, which avoids a redundant update on ordinary recomposition.
            if (composer.inserting || !ComposeUtils.sameKey(composer.currentKeyHash(), compositeKeyHash)) {
                NodeInserter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            NodeUpdater.set(composer, ComposeNodeFields.modifier, modifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Children appear top to bottom in call order. Spacers of 24, 16, 40 and 8 separate
            // the logo, the title block, the feature rows and the end of the column.
            ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.g(companion, 24.0f));
            IconFactory2.logo(84.0f, composer, 6);
            ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.g(companion, 16.0f));
            CompositionLocalKey typographyKey = ThemeLocals.typography;
            TextStyle2 titleStyle = ((ThemeValues) composer.consume(typographyKey)).titleStyle;
            TextComposables.text("Vela BYD", null, 0L, 0L, null, FontWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
            String tagline = SectionLabels.spacedLabel(companion, 6.0f, composer, R.string.welcome_tagline, composer);
            TextStyle2 bodyStyle = ((ThemeValues) composer.consume(typographyKey)).bodyStyle;
            TextComposables.text(tagline, null, ((ColorScheme) composer.consume(ColorSchemeKey.local)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.g(companion, 40.0f));
            IconFactory2.featureRow((IconVector) FeatureIcons.privacy.getValue(), StringResources.stringResource(R.string.welcome_feature_no_tracking_title, composer), StringResources.stringResource(R.string.welcome_feature_private_body, composer), composer, 0);
            IconFactory2.featureRow((IconVector) FeatureIcons.places.getValue(), StringResources.stringResource(R.string.welcome_feature_places_title, composer), StringResources.stringResource(R.string.welcome_feature_places_body, composer), composer, 0);
            IconFactory2.featureRow((IconVector) FeatureIcons.openSource.getValue(), StringResources.stringResource(R.string.welcome_feature_open_source_title, composer), StringResources.stringResource(R.string.welcome_feature_open_source_body, composer), composer, 0);
            // The label comes from spacedLabel with 40, and a click calls the onGetStarted action
            // stored at construction.
            IconFactory2.primaryButton(SectionLabels.spacedLabel(companion, 40.0f, composer, R.string.welcome_get_started, composer), false, this.onGetStarted, composer, 0, 2);
            ComposableUtils.spacer(composer, androidx.compose.foundation.layout.d.g(companion, 8.0f));
            // Closes the node started by startReusableNode; the skip branch instead jumps to the
            // group's end.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public WelcomeScreen(ScrollStateHolder theme, float padding, Action onGetStarted) {
        this.theme = theme;
        this.padding = padding;
        this.onGetStarted = onGetStarted;
    }
}
