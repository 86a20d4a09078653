package unnamed;

/** The Json the Overpass answers of named ways, places and address points are read with (ResultMapper keys 14–16). */
public final class OverpassApi {
    public static final JsonCodec json = JsonFactory.create(new BuilderLambda((byte) 11));

    private OverpassApi() {
    }
}
