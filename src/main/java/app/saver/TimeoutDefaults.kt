package app.saver

import androidx.compose.ui.graphics.Color

/**
 * The default the constant lambdas (app.ui2.ConstantLambda kind 2) resolve an unspecified text
 * foreground to: [DEFAULT], compose text's default colour (black) as a raw long.
 */
object TimeoutDefaults {
    @JvmField
    val DEFAULT: Long = s1.s_2.raw(Color.Black)
}
