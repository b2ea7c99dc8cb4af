package app.lorreren

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.bodyPartSelector.imageLorreRen.PainLocation

/**
 * The pain picker's layout of one side of the body (a BodyAreaSide): its detail buttons, each a
 * node of the picture with the button's place and, when it has one, the point its line leads to
 * (LineDrawer draws those lines, ItemListContent the buttons).
 */
typealias PickerLayout = BodyAreaSide

/** The nodes of the layout: its detail buttons. */
val BodyAreaSide.items: List<DetailButton>
    get() = buttons

/** The pain location a node stands for. */
val DetailButton.part: PainLocation
    get() = painLocation

/** Where the node's button goes, as fractions of the picture (the packed buttonPosition). */
val DetailButton.position: Offset
    get() = Offset(r1.c_2.x(buttonPosition), r1.c_2.y(buttonPosition))

/** The point the node's line leads to (targetPosition); null when the node has no line. */
val DetailButton.target: Offset?
    get() = targetPosition?.let { Offset(r1.c_2.x(it.a), r1.c_2.y(it.a)) }

/** The colours of the picker's lines and dots: the app's highlight colour. */
internal object ColorPalette {
    val Highlight: Color = theme.HighlightColor
}
