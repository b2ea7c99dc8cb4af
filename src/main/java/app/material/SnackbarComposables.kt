package app.material

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** material's Snackbar(snackbarData, ...) as the compiled lambdas call it (app.ui3.ComposeLambda2 kind 17): colours raw, elevation in dp. */
object SnackbarComposables {
    /**
     * The snackbar of [data]. Parameters whose bit is set in [defaults] take material's defaults:
     * 1 modifier, 2 actionOnNewLine (false), 3 shape, 4-6 background, content and action colours,
     * 7 elevation (6 dp).
     */
    @JvmStatic
    fun Snackbar(
        data: SnackbarData, modifier: Modifier?, actionOnNewLine: Boolean, shape: Shape?, backgroundColor: Long,
        contentColor: Long, actionColor: Long, elevation: Float, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        widgets.ComposeCalls.compose(composer) {
            val background = if (given(4)) Color(backgroundColor.toULong()) else SnackbarDefaults.backgroundColor
            Snackbar(
                snackbarData = data,
                modifier = if (given(1) && modifier != null) n1.l_2.real(modifier) else Modifier,
                actionOnNewLine = given(2) && actionOnNewLine,
                shape = if (given(3) && shape != null) shape else MaterialTheme.shapes.small,
                backgroundColor = background,
                contentColor = if (given(5)) Color(contentColor.toULong()) else MaterialTheme.colors.surface,
                actionColor = if (given(6)) Color(actionColor.toULong()) else SnackbarDefaults.primaryActionColor,
                elevation = (if (given(7)) elevation else 6f).dp,
            )
        }
    }
}
