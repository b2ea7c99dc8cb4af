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

    /** NavGraphBuilder.composable with its defaults mask, handed on to {@link a0.i_2#g}. */
    public static void g(y4.m0_2 builder, String route, java.util.List arguments, java.util.List deepLinks,
            Object content, int mask) {
        a0.i_2.g(builder, route, arguments, deepLinks, content, mask);
    }
}
