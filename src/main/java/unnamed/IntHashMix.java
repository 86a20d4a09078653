package unnamed;

/** The steps of a generated hashCode (see KotlinHelpers). */
public final class IntHashMix extends KotlinHelpers {
}
