package a0;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavGraphBuilder;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

/**
 * Functions of several libraries merged into one minified class: Canvas ({@link #a}),
 * NavGraphBuilder.composable ({@link #g}) and navigation ({@link #o}), viewModelScope
 * ({@link #m}), nestedScroll ({@link #p}) and rememberCompositionContext ({@link #q}).
 */
public final class i_2 {
    private i_2() {
    }

    /** Canvas(modifier, onDraw). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(n1.l_2.real(modifier), onDraw, c1.y_2.real(composer), changed & ~0xe);
    }

    /**
     * NavGraphBuilder.composable(route, arguments, deepLinks, content) with the defaults the mask
     * marks (bit 1 arguments, bit 2 deep links); no transitions.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(NavGraphBuilder builder, String route, List arguments, List deepLinks, Function4 content, int defaults) {
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route,
                (defaults & 2) != 0 || arguments == null ? java.util.Collections.emptyList() : arguments,
                (defaults & 4) != 0 || deepLinks == null ? java.util.Collections.emptyList() : deepLinks,
                null, null, null, null, (Function4) runtime.ComposableBlock.of(content));
    }

    /** NavGraphBuilder.navigation(startDestination, route, arguments, builder). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void o(NavGraphBuilder builder, String startDestination, String route, List arguments, Function1 graph) {
        androidx.navigation.compose.NavGraphBuilderKt.navigation(builder, startDestination, route,
                arguments == null ? java.util.Collections.emptyList() : arguments, java.util.Collections.emptyList(),
                null, null, null, null, graph);
    }

    /** viewModelScope. */
    public static CoroutineScope m(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** nestedScroll(connection, dispatcher). */
    public static n1.l_2 p(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return n1.l_2.of(NestedScrollModifierKt.nestedScroll(n1.l_2.real(modifier), connection, dispatcher));
    }

    /** rememberCompositionContext(). */
    public static CompositionContext q(Composer composer) {
        return ComposablesKt.rememberCompositionContext(c1.y_2.real(composer), 0);
    }
}
