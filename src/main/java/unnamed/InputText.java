package unnamed;

/** The input devices' line of the diagnostics export: PATTERN parts the D-pad device names (";"). */
public final class InputText {
    public static final TextPattern PATTERN = new TextPattern(";");

    private InputText() {
    }
}
