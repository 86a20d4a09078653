package unnamed;

/** A function of no arguments (see Action) under its R8 name. */
public interface t21 extends Action {
}
