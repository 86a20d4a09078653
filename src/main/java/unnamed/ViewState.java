package unnamed;

import android.view.View;

/** A platform view to show in the composition. */
public final class ViewState {
    public final View view;

    public ViewState(View view) {
        this.view = view;
    }
}
