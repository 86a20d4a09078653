/*
 * Forwards integer draws to Kotlin's Random.Default and hands out the current thread's
 * ThreadLocalRandom as a java.util.Random; DEFAULT is one shared instance.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.Random;

/** Kotlin's default random generator (Random.Default) and the platform generator behind it. */
public class RandomHolder {
    public static final RandomHolder DEFAULT = new RandomHolder();

    public int nextInt() {
        return Random.Default.nextInt();
    }

    public int nextInt(int until) {
        return Random.Default.nextInt(until);
    }

    /**
     * from is inclusive and until exclusive; Kotlin throws IllegalArgumentException unless until
     * is greater than from.
     */
    public int nextInt(int from, int until) {
        return Random.Default.nextInt(from, until);
    }

    public java.util.Random random() {
        return ThreadLocalRandom.current();
    }
}
