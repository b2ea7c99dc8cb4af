package app.util;

import androidx.lifecycle.ViewModel;

import app.coroutine.impl.w_2;

/** The shrunk class that holds lifecycle's viewModelScope ({@link #m}) among other library functions. */
public final class i_2 {
    private i_2() {
    }

    /** viewModelScope (see {@link ViewModelScopeKt}). */
    public static w_2 m(ViewModel viewModel) {
        return ViewModelScopeKt.m(viewModel);
    }
}
