/*
 * A composable function object that picks one of three render functions by variant and passes each
 * the same modifier, content, composer and changedFlags, with changed given its lowest bit set
 * before going through s1_2.A.
 */
package app.dashboard.ui

import n1.l_2
import app.ui4.s1_2
import app.navigation8.d1_2

class ComposeContentLambda(
    val modifier: l_2,
    val content: (c1.h_2, Int) -> Unit,
    val changed: Int,
    val changedFlags: Int,
    val variant: Int,
) : (c1.h_2, Int) -> Unit {
    override fun invoke(composer: c1.h_2, i: Int) {
        when (variant) {
            0 -> d1_2.d(modifier, content, composer, s1_2.A(changed or 1), changedFlags)
            1 -> androidx.compose.ui.layout.a_2.c(modifier, content, composer, s1_2.A(changed or 1), changedFlags)
            else -> z.s_2.e(modifier, content, composer, s1_2.A(changed or 1), changedFlags)
        }
    }
}
