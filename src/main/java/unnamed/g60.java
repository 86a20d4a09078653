package unnamed;

/** The composer ({@link Composer}) under its R8 name. */
public interface g60 extends androidx.compose.runtime.Composer {
}
