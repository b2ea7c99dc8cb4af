/*
 * Accepts a screen effect and ignores it, doing nothing when invoked.
 */
package app.checktype

import checktypestate.ScreenEffect

class ScreenEffectLambda : Function1<ScreenEffect, Unit> {
    override fun invoke(p1: ScreenEffect) {
    }
}
