package unnamed;

import java.util.Set;

/** Told which state objects changed. */
public interface StateListener {
    void onChanged(Set changed);
}
