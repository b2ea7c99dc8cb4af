package app.ui4

import app.onboarding.InviteScreenLambda

/**
 * The patient invitation's action step, as InviteScreenLambda restarts it (kind 6): the doctors-invite
 * button ([onPrimaryClick]) and the next button ([onSecondaryClick]) in their content box, the
 * content InviteScreenLambda kind 12 composes (kind 11 inside ContentBox). A lowered composable:
 * the caller's composer and changed flags are handed in.
 */
fun ActionScreen(onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit, composer: c1.h_2?, changed: Int) {
    val impl = (composer as c1.y_2).h0(-1390155786) as c1.y_2
    var dirty = changed
    if ((changed and 0xe) == 0) dirty = dirty or (if (impl.i(onPrimaryClick)) 4 else 2)
    if ((changed and 0x70) == 0) dirty = dirty or (if (impl.i(onSecondaryClick)) 32 else 16)
    if ((dirty and 0x5b) == 18 && impl.F()) {
        impl.b0()
    } else {
        InviteScreenLambda(onPrimaryClick, dirty, onSecondaryClick, 12).invoke(impl, 6)
    }
    val scope = impl.y()
    if (scope != null) {
        scope.d = InviteScreenLambda(onPrimaryClick, changed, onSecondaryClick, 6)
    }
}
