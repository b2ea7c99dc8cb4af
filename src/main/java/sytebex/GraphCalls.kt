package sytebex

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder

// The library calls of the sharing graph and the test result list with the tree's own lambdas:
// a route body or list item made by app.util3.s_2.k (a composable lambda of the tree) and a
// navArgument block of the tree's NavigationLambda. Each hands on to the library's call.

/**
 * NavGraphBuilder.composable(route, arguments, content) with a route body of the tree: the body
 * gets the entry wrapped (y4.o_2) and the composer, as a0.i_2.g hands it on.
 */
fun NavGraphBuilder.composable(route: String, arguments: List<NamedNavArgument> = emptyList(), content: Any) {
    a0.i_2.g(y4.m0_2.of(this), route, arguments, emptyList<Any>(), content, 4)
}

/** navArgument(name) { .. } with the tree's argument block (it sets the builder's type, default, nullability). */
fun navArgument(name: String, builder: (Any?) -> Any?): NamedNavArgument =
    androidx.navigation.navArgument(name) { builder(this) }

/** LazyListScope.item(key, contentType, content) with an item body of the tree (item scope, composer, changed). */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.item(key: Any?, contentType: Any?, content: Any) {
    item(key, contentType) {
        (runtime.ComposableBlock.of(content) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
    }
}
