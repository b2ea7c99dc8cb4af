package painter

/** androidx.compose.ui.graphics.painter.Painter under the name the compiled screen lambdas give it: the project's painter, v1.b_2. */
typealias Painter = v1.b_2
