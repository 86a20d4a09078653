package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/** AndroidX's viewModelScope under its R8 name. */
public final class sf2 {
    private sf2() {
    }

    /** The view model's coroutine scope (cancelled when the view model is cleared). */
    public static x00 u(ViewModel viewModel) {
        return new x00(ViewModelKt.getViewModelScope(viewModel));
    }
}
