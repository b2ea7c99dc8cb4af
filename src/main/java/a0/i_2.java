package a0;

import androidx.compose.animation.AnimatedContentScope;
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
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

/**
 * Functions of several Compose libraries merged into one minified class: Canvas ({@link #a}),
 * navigation-compose's NavGraphBuilder.composable ({@link #g}) and navigation ({@link #o}),
 * viewModelScope ({@link #m}), nestedScroll ({@link #p}) and rememberCompositionContext ({@link #q}).
 */
public final class i_2 {
    private i_2() {
    }

    /** Canvas(modifier, onDraw). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(n1.l_2.real(modifier), onDraw, c1.y_2.real(composer), changed & ~0xe);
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

    /**
     * composable(route, arguments, deepLinks, content) with its defaults: bit 2 of mask leaves the
     * arguments out, bit 4 the deep links; the transitions are the NavHost's (null). The route body
     * is a function of the back stack entry (y4.o_2) and the project's composer.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(y4.m0_2 builder, String route, List arguments, List deepLinks, Object content, int mask) {
        NavGraphBuilderKt.composable(builder.getReal(), route,
                (mask & 2) != 0 ? CollectionsKt.emptyList() : arguments, (mask & 4) != 0 ? CollectionsKt.emptyList() : deepLinks,
                null, null, null, null, new RouteContent(content));
    }

    /**
     * navigation(startDestination, route, deepLinks, builder): a nested graph at route starting at
     * startDestination, no arguments and the NavHost's transitions (null), whose destinations the block adds
     * to its own builder (a y4.m0_2).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void o(y4.m0_2 builder, String startDestination, String route, List deepLinks, Object block) {
        NavGraphBuilderKt.navigation(builder.getReal(), startDestination, route, CollectionsKt.emptyList(), deepLinks,
                null, null, null, null, y4.m0_2.block(block));
    }

    /**
     * A route body of the tree as the library calls it: the entry is wrapped, the composer handed on
     * (the route body takes no animation scope).
     */
    private static final class RouteContent
            implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
        private final Object content;

        RouteContent(Object content) {
            this.content = content;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
            ((Function3<Object, Object, Object, Object>) runtime.ComposableBlock.of(content))
                    .invoke(y4.o_2.of(entry), composer, changed);
            return Unit.INSTANCE;
        }
    }
}
