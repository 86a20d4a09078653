package unnamed;

/** LineDto's companion (LineDto has no serializer of its own in this part of the program). */
public final class LineDtoCompanion {
}
