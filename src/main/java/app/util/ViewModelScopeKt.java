package app.util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutine.impl.w_2;

/**
 * lifecycle-viewmodel-ktx's viewModelScope under the app's names: the view model's own coroutine
 * scope (main dispatcher, SupervisorJob), cancelled when the view model is cleared; handed to
 * project code as {@link w_2}.
 */
public final class ViewModelScopeKt {
    private ViewModelScopeKt() {
    }

    public static w_2 getViewModelScope(ViewModel viewModel) {
        return w_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    public static w_2 viewModelScope(ViewModel viewModel) {
        return w_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    public static w_2 scopeOf(ViewModel viewModel) {
        return w_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    public static w_2 m(ViewModel viewModel) {
        return w_2.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
