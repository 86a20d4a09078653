package unnamed;

/** {@link Effects#sideEffect} under the short name one screen calls it. */
public interface wi1 {
    static void O(Action effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }
}
