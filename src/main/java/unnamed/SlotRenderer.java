package unnamed;

/** A copied Material internal that composes a component's slot (no job runs it): the slot's content, in place. */
public final class SlotRenderer {
    private SlotRenderer() {
    }

    public static void render(SlotSpec spec, SlotOptions options, ComposableContent content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void render(SecondarySlotSpec spec, SlotOptions options, ComposableContent content, androidx.compose.runtime.Composer composer,
            int changed) {
        content.invoke(composer, 0);
    }
}
