package unnamed;

/** A listener whose callbacks all have defaults ({@link NoOpListener} keeps them); no file names one. */
public interface OptionsListener {
}
