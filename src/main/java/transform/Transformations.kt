package transform

import androidx.compose.ui.text.input.VisualTransformation

/** The visual transformations the compiled screen lambdas read by name. */
object Transformations {
    /** VisualTransformation.None: the text shown as typed. */
    @JvmField
    val NONE: VisualTransformation = VisualTransformation.None
}
