package unnamed;

/** A copied Material chip's icons ({@link ChipFrame}): its leading and trailing composable lambdas, or null. */
public interface MapModel {
    Object leading();

    Object trailing();
}
