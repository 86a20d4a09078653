package unnamed;

/** A fling's decay under the name some files give it: {@link DecayAnimSpec} is the one implementation. */
public interface DecaySpec {
}
