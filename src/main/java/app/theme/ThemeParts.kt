package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import s1.s_2

/** The tint of a list row's chevron icon (material's default content colour on a light surface, black). */
object IconColors {
    @JvmField val chevron: Long = SurfaceColors.surfaceBlack
}

/** The system bars' colour behind the prevention screens (material's default primaryVariant, 0xFF3700B3). */
object SystemColors {
    @JvmField val systemBar: Long = s_2.raw(Color(0xFF3700B3))
}

/** Shapes of the app's theme. */
object AppShapes {
    /** A card: the medium corner token (8 dp), material's card shape. */
    @JvmField val card: Shape = ShapeTokens.mediumPadding
}
