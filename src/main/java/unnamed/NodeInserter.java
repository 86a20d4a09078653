package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

/** Pieces of the inlined layouts and lists, and the Kotlin helpers they share a class with (see KotlinHelpers). */
public class NodeInserter extends KotlinHelpers {
    protected NodeInserter() {
    }

    /** Ends what {@link DrawCanvas#save} began on the context's canvas and gives the context back its size. */
    public static void restoreCanvas(DrawingContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    public static void updateCompositeKeyHash(int rememberedHash, Composer composer, int appliedHash, NodeSetter setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(appliedHash, setter);
    }

    /** Adds a new focus requester to {@code requesters} and returns {@code index + step} (how the rows fill their lists of requesters). */
    public static int appendPlaceholder(List requesters, int index, int step) {
        requesters.add(new ClosableHandle(new FocusRequester()));
        return index + step;
    }

    /** {@link #updateCompositeKeyHash} under the other names the files call it. */
    public static void applyKeyHash(int rememberedHash, Composer composer, int appliedHash, NodeSetter setter) {
        updateCompositeKeyHash(rememberedHash, composer, appliedHash, setter);
    }

    public static void applyCompositeKeyHash(int rememberedHash, Composer composer, int appliedHash, NodeSetter setter) {
        updateCompositeKeyHash(rememberedHash, composer, appliedHash, setter);
    }

    public static void setCompositeKeyHash(int rememberedHash, Composer composer, int appliedHash, NodeSetter setter) {
        updateCompositeKeyHash(rememberedHash, composer, appliedHash, setter);
    }

    public static void updateCompositeKey(int rememberedHash, Composer composer, int appliedHash, NodeSetter setter) {
        updateCompositeKeyHash(rememberedHash, composer, appliedHash, setter);
    }

    public static void updateKeyHash(int rememberedHash, Composer composer, int appliedHash, NodeSetter setter) {
        updateCompositeKeyHash(rememberedHash, composer, appliedHash, setter);
    }

    public static void reconcile(int rememberedHash, Composer composer, int appliedHash, NodeSetter setter) {
        updateCompositeKeyHash(rememberedHash, composer, appliedHash, setter);
    }

    public static void reconcileNode(int rememberedHash, Composer composer, int appliedHash, NodeSetter setter) {
        updateCompositeKeyHash(rememberedHash, composer, appliedHash, setter);
    }

    public static void insertNode(int rememberedHash, Composer composer, int appliedHash, NodeSetter setter) {
        updateCompositeKeyHash(rememberedHash, composer, appliedHash, setter);
    }
}
