package unnamed;

/** The layout node factory under the name one screen gives it ({@link ComposeNodeFactory} implements this). */
public interface NodeConstructor {
}
