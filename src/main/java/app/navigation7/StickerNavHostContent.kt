/*
 * Registers six routes on the m0_2 builder through i_2.g in fixed order, each with content wrapped
 * by s_2.k. STICKER_INFO gets o_2 with onBack, onScan, flowId and the controller; EMERGENCY_INFO
 * and the three STEP routes share n_2 with kinds 6 to 9; only START_NOW receives onRegister and
 * onStart.
 */
package app.navigation7

import app.util.i_2
import app.navigation3.n_2
import app.navigation3.o_2
import app.animation.t_2
import app.navigation9.m0_2
import app.navigation9.o0_2
import app.util3.s_2

public class StickerNavHostContent(
    private val onBack: () -> Unit,
    private val onScan: () -> Unit,
    private val flowId: Int,
    private val navController: o0_2,
    private val onRegister: () -> Unit,
    private val onStart: () -> Unit,
) : (m0_2) -> Unit {

    public override fun invoke(graph: m0_2) {
        val builder = graph
        i_2.g(builder, "STICKER_INFO", null, null, s_2.k(773890123, o_2(this.onBack, this.onScan, this.flowId, this.navController), true), 6)
        i_2.g(builder, "EMERGENCY_INFO", null, null, s_2.k(-1947839820, n_2(this.onBack, this.flowId, this.navController, 6), true), 6)
        i_2.g(builder, "STEP_1", null, null, s_2.k(-150389357, n_2(this.onBack, this.flowId, this.navController, 7), true), 6)
        // "STEP_2" and "STEP_3" are the same strings NavStepAction kinds 0 and 1 pass to x_2.p, so
        // renaming one here needs the matching edit there.
        i_2.g(builder, "STEP_2", null, null, s_2.k(1647061106, n_2(this.onBack, this.flowId, this.navController, 8), true), 6)
        i_2.g(builder, "STEP_3", null, null, s_2.k(-850455727, n_2(this.onBack, this.flowId, this.navController, 9), true), 6)
        i_2.g(builder, "START_NOW", null, null, s_2.k(946994736, t_2(this.flowId, 1, this.onRegister, this.onStart, this.navController, this.onBack), true), 6)
    }
}
