package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * What a copied composable is called on ({@link ContentWrapper} restarts it; nothing hands one in):
 * it draws the content and slot in its style and shape, between the two widths.
 */
public interface ComposableHost {
    void render(HostStyle style, float size, ComposeModifier modifier, boolean enabled, HostShape shape, ClickAction2 content, Function3 slot,
            float minWidth, float maxWidth, Composer composer, int changed, int changed1);
}
