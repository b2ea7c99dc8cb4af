package y0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * material's OutlinedTextField draw block under its minified name (kind 1, the one
 * app.ui3.ContentLambda kind 5 makes): the outline is drawn cut open behind the label, over the
 * label's width ([labelSize], a raw Size) plus 4 dp each side, starting at the field's start
 * padding ([paddingValues]) and as high as the label; without a label the outline is whole.
 */
class i0_2(@JvmField val kind: Int, @JvmField val labelSize: Long, @JvmField val paddingValues: PaddingValues?) :
    (h2.g0_2) -> Unit {
    override fun invoke(scope: h2.g0_2) {
        val labelWidth = r1.f_2.width(labelSize)
        if (labelWidth > 0f) {
            val innerPadding = with(scope) { 4.dp.toPx() }
            val leftLtr = with(scope) { paddingValues!!.calculateLeftPadding(layoutDirection).toPx() } - innerPadding
            val rightLtr = leftLtr + labelWidth + 2 * innerPadding
            val rtl = scope.layoutDirection == LayoutDirection.Rtl
            val left = if (rtl) scope.size.width - rightLtr else leftLtr.coerceAtLeast(0f)
            val right = if (rtl) scope.size.width - leftLtr.coerceAtLeast(0f) else rightLtr
            val labelHeight = r1.f_2.height(labelSize)
            scope.clipRect(left, -labelHeight / 2, right, labelHeight / 2, ClipOp.Difference) {
                scope.drawContent()
            }
        } else {
            scope.drawContent()
        }
    }
}
