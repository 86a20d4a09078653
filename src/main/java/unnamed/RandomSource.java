package unnamed;

/** Kotlin's default random generator (see RandomHolder). */
public final class RandomSource extends RandomHolder {
}
