package unnamed;

/** A fling's decay under the name the route sheet's drag gives it: {@link DecayAnimSpec} is the one implementation. */
public interface DragBounds extends DecaySpec, MapRepository {
}
