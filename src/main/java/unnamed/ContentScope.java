package unnamed;

/** A layout's scope handed to content ({@link ComposeScope}) under the name some content lambdas give it. */
public interface ContentScope {
}
