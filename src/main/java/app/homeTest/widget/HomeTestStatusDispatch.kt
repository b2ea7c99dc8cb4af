/*
 * Forwards items, the item callback, enabled and onClick to one of four renderers selected by
 * kind. invoke just calls render, and every branch passes s1_2.A(changed or 1) with
 * changedDefault, so the $changed received at call time is never used.
 */
package app.homeTest.widget

import app.ui.h_2
import app.testresults.b_2
import app.login.ui.r_2
import app.ui4.f2_2
import app.ui4.ma_2
import app.ui4.s1_2
import app.ui4.xb_2

public class HomeTestStatusDispatch(
    private val content: (b_2) -> Unit,
    private val items: List<b_2>,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val changedDefault: Int,
    private val kind: Int,
) : (h_2, Int) -> Unit {

    /**
     * This public constructor fixes kind at 0, so instances built through it always reach r_2.g.
     */
    public constructor(
        items: List<b_2>,
        content: (b_2) -> Unit,
        enabled: Boolean,
        onClick: () -> Unit,
        changed: Int,
        changedDefault: Int,
    ) : this(content, items, enabled, onClick, changed, changedDefault, 0)

    public fun render(`$composer`: h_2, `$changed`: Int) {
        when (kind) {
            0 -> {
                // For changed 6, s1_2.A receives 7; for changed 7 it still receives 7.
                r_2.g(s1_2.A(changed or 1), changedDefault, `$composer`, items, onClick, content, enabled)
            }
            1 -> {
                xb_2.c(s1_2.A(changed or 1), changedDefault, `$composer`, items, onClick, content, enabled)
            }
            2 -> {
                ma_2.e(s1_2.A(changed or 1), changedDefault, `$composer`, items, onClick, content, enabled)
            }
            else -> {
                // Kinds outside 0..2, negatives included, all fall through to f2_2.f.
                f2_2.f(s1_2.A(changed or 1), changedDefault, `$composer`, items, onClick, content, enabled)
            }
        }
    }

    public override fun invoke(arg0: h_2, arg1: Int) {
        val `$composer` = arg0
        val `$changed` = arg1
        render(`$composer`, `$changed`)
    }
}
