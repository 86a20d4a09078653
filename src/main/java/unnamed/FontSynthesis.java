package unnamed;

/** Which of bold and italic may be faked when a font lacks them (Compose's FontSynthesis): 0 neither, 1 both, 2 bold, 3 italic. */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
