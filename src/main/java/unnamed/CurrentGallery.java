package unnamed;

/** The photos shown full screen over the map and the place sheet: set while shown (a {@link GalleryState}, or null; {@link ChoiceRequests#current}). */
public final class CurrentGallery {
    public static final MutableValueState state = ChoiceRequests.current;

    private CurrentGallery() {
    }
}
