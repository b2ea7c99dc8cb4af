/*
 * Maps an integer kind to one fixed call on the held o0_2 when invoked. Kinds 0, 1, 4, 6, 9, 10
 * and 11 call x_2.p with a route string and 6 or 4; kinds 5 and 7 call ad.o; kinds 2, 3, 8, 12 and
 * every other value call navController.q().
 */
package app.navigation7

import app.ui4.ad
import app.navigation9.o0_2
import app.navigation9.x_2

class NavStepAction(
    private val navController: o0_2,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        // Outcomes repeat: 9 and 11 both give x_2.p with "login" and 6, so either value produces
        // the same call.
        when (kind) {
            0 -> {
                x_2.p(navController, "STEP_2", null, 6)
            }
            1 -> {
                x_2.p(navController, "STEP_3", null, 6)
            }
            2 -> {
                navController.q()
            }
            3 -> {
                navController.q()
            }
            4 -> {
                x_2.p(navController, "scanner", null, 4)
            }
            5 -> {
                ad.o(navController, null, 3)
            }
            6 -> {
                x_2.p(navController, "nortaRo", null, 4)
            }
            7 -> {
                ad.o(navController, null, 3)
            }
            8 -> {
                navController.q()
            }
            9 -> {
                x_2.p(navController, "login", null, 6)
            }
            10 -> {
                x_2.p(navController, "registration", null, 4)
            }
            11 -> {
                x_2.p(navController, "login", null, 6)
            }
            12 -> {
                navController.q()
            }
            else -> {
                navController.q()
            }
        }
    }
}
