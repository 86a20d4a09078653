package unnamed;

import android.content.Context;

/** Shows toasts (TaskRunnable 3 posts one to the main thread). */
public final class ToastPresenter {
    public final Context context;

    public ToastPresenter(Context context) {
        this.context = context;
    }
}
