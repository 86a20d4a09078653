package unnamed;

/** {@link ColorValue} under the name some screens give it. */
public class Color2 extends ColorValue {
    public Color2(long value) {
        super(value);
    }
}
