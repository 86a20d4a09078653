package unnamed;

import kotlin.jvm.functions.Function2;

/** Shows items: each is handed to show with its argument. */
public final class Presenter {
    public final Function2 show;

    public Presenter(Function2 show) {
        this.show = show;
    }

    public void present(Item item, Object argument) {
        show.invoke(item, argument);
    }
}
