/*
 * Renders a nav host screen as a two-argument lambda by calling NavHostScreens.render with the
 * stored navHost, destination, state and flag fields. Both variant branches make the same call, so
 * variant does not change the output. The flags passed come from the constructor fields, not from
 * the changed argument of invoke.
 */
package androidx.navigation.compose

import compose.ComposeState
import kotlin.jvm.internal.Lambda
import navhost.NavHostScreens
import app.navigation9.DataStoreHolder
import navigation.NavGraph
import app.doctorsearch.data.Composer

class n_2(
    val navHost: DataStoreHolder,
    val destination: NavGraph,
    val state: ComposeState,
    val changedFlags: Int,
    val defaultFlags: Int,
    val variant: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    fun renderScreen(composer: Composer, changed: Int) {
        when (variant) {
            1 -> {

                // ORs in the lowest bit, so changedFlags 6 is passed as 7. defaultFlags is passed
                // unchanged.
                NavHostScreens.render(
                    navHost,
                    destination,
                    state,
                    composer,
                    changedFlags or 1,
                    defaultFlags,
                )
            }
            else -> {

                NavHostScreens.render(
                    navHost,
                    destination,
                    state,
                    composer,
                    changedFlags or 1,
                    defaultFlags,
                )
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        renderScreen(composer, changed)
    }
}
