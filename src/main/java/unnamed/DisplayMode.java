/*
 * Immutable wrapper around an int mode, compared and hashed by that int alone; toString names
 * modes 0 to 3 and reports any other value as Invalid.
 */
package unnamed;

public final class DisplayMode {
    public final int value;

    public DisplayMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DisplayMode) {
            int otherValue = ((DisplayMode) other).value;
            return this.value == otherValue;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int mode = this.value;
        // Nested conditionals map 0 to None, 1 to All, 2 to Weight and 3 to Style; for example 7
        // or -1 yields Invalid.
        return mode == 0 ? ("None")
                : (mode == 1 ? ("All")
                        : (mode == 2 ? ("Weight")
                                : (mode == 3 ? ("Style")
                                        : ("Invalid")
                                )
                        )
                );
    }
}
