package unnamed;

import java.util.List;

/** The list builder (see StopListBuilder) under its R8 name. */
public final class lw1 extends StopListBuilder {
    public lw1() {
    }

    public lw1(List list) {
        super(list);
    }
}
