/*
 * Unpacks a ProgressStage, the a field of a z2.d_2, a composer and change flags. It then either
 * calls b0() or renders ProgressStageLayout.Content, forwarding only the stage and value bits of
 * dirty.
 */
package b8

import app.ui.h_2
import app.ui.y_2
import kotlin.jvm.internal.Lambda
import app.ui4.r1_2

object TextFieldLambda : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(state: Any?, dp: Any?, composer: Any?, changed: Any?) {
        val stage = state as ProgressStage
        val dpValue = (dp as z2.d_2).a
        val composerHandle = composer as h_2
        val changedFlags = (changed as Number).toInt()

        var dirty = changedFlags
        if ((changedFlags and 0xe) == 0) {
            dirty = (if ((composerHandle as y_2).g(stage)) 4 else 2) or changedFlags
        }
        if ((changedFlags and 0x70) == 0) {
            dirty = dirty or (if ((composerHandle as y_2).d(dpValue)) 32 else 16)
        }

        // The 0xe and 0x70 bits are filled from g(stage) and d(dpValue) only when the caller left
        // them zero. With changed = 128 and both calls returning false, dirty becomes 146, which
        // matches, so F() decides.
        if ((dirty and 0x2db) == 146 && (composerHandle as y_2).F()) {
            (composerHandle as y_2).b0()
        } else {
            r1_2.a
            ProgressStageLayout.Content(
                stage, dpValue, null, false, false, false, 0L, 0L,
                null, 0F, false, 0F, composerHandle, (dirty and 0xe) or (dirty and 0x70), 0, 4092
            )
        }
    }
}
