package app.ui.compose2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/**
 * A composable destination's content in the form the tree was compiled against: navigation-compose
 * before 2.7 called `destination.content(entry)` with the entry and the composer only
 * (ContentLambda kind 8, NavHost's inlined entry body). The served library's content also takes
 * the AnimatedContentScope of its own NavHost; the tree's route bodies (made by a0.i_2.g) take no
 * scope, so none is handed on. The entry is unwrapped and the composer handed on as the real one.
 */
@Suppress("UNCHECKED_CAST")
operator fun (@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit).invoke(
    entry: y4.o_2,
    composer: Composer,
    changed: Int,
) {
    ((this as Any) as Function4<Any?, Any?, Any?, Any?, Any?>)
        .invoke(null, entry.real, c1.y_2.real(composer), changed)
}
