package unnamed;

/** Makes a new, empty instance of one type (Gson's object constructor). */
public interface ObjectConstructor {
    Object create();
}
