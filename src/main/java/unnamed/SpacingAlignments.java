package unnamed;

/** The alignment a spaced arrangement is given under the name one screen reads it: none (the arrangement's default). */
public interface SpacingAlignments {
    SpacingAlignments defaultAlignment = null;
}
