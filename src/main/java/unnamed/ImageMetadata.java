package unnamed;

/** What is known of where an image source's bytes come from. */
public class ImageMetadata {
}
