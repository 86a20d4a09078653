package unnamed;

/** The steps of a generated hashCode (see KotlinHelpers). */
public final class HashCodes extends KotlinHelpers {
}
