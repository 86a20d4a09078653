package unnamed;

/** {@link TextChangeLambda} under the name the place's photos and menu give their photo taps (kinds 25 and 26): the tapped index opens in the viewer. */
public final class b52 extends TextChangeLambda {
    public b52(ActionCallback selectedPhoto, byte kind) {
        super(selectedPhoto, kind);
    }
}
