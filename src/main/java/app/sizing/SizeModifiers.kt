package app.sizing

import androidx.compose.ui.Modifier

/** foundation-layout's size modifiers as the compiled lambdas call them (dp as plain floats). */
object SizeModifiers {
    /** modifier.height(height dp). */
    @JvmStatic fun height(modifier: Modifier, height: Float): n1.l_2 = r0.g1_2.i(modifier, height)
}
