package unnamed;

/** {@link AnimationSpecs#decay} under the name one screen calls it. */
public interface DecaySpecs {
    static DecayAnimSpec decayOf(int defaults) {
        return AnimationSpecs.decay(defaults);
    }
}
