package unnamed;

/** {@link PackedSize} under the name the canvases and shapes call it. */
public final class SizeUtils extends PackedSize {
}
