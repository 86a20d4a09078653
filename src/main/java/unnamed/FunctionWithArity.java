package unnamed;

/**
 * A function type that reports its number of parameters.
 */
public interface FunctionWithArity extends FunctionType {
    int getArity();
}
