package unnamed;

/** The lambda base (see LambdaBase) under its R8 name. */
public abstract class eo1 extends LambdaBase {
    public eo1(int arity) {
        super(arity);
    }
}
