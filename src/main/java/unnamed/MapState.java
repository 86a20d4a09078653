package unnamed;

/** How an animated float moves to its target (an animation spec) under the name some files give it: {@link AnimSpec} is the one implementation. */
public interface MapState {
}
