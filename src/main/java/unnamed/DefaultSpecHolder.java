/*
 * Abstract BaseSpec base, built with a null argument, that shares one static SpecFactory.
 */
package unnamed;

public abstract class DefaultSpecHolder extends BaseSpec {
    public static final SpecFactory DEFAULT_SPEC = new SpecFactory((byte) 15);

    protected DefaultSpecHolder() {
        super(null);
    }
}
