package unnamed;

/** The base of {@link DefaultSpecHolder}: a spec built on another one (none at the root). */
public abstract class BaseSpec {
    public final BaseSpec parent;

    protected BaseSpec(BaseSpec parent) {
        this.parent = parent;
    }
}
