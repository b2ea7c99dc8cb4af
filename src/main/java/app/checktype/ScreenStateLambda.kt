/*
 * Accepts a screen state and ignores it, doing nothing when invoked.
 */
package app.checktype

import checktypestate.ScreenState

class ScreenStateLambda : Function1<ScreenState, Unit> {
    override fun invoke(p1: ScreenState) {
    }
}
