package unnamed;

/** Where an image's bytes are read from. */
public interface ImageSource {
    ByteSource openSource();

    ImageMetadata metadata();
}
