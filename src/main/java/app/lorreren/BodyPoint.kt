package app.lorreren

import androidx.compose.ui.geometry.Offset

/**
 * One tappable area of the body picture as the picture's layout and buttons use it: the
 * [BodyAreaConfig] (LorreRenButtonsPolicy measures each area from start to end and hands the map
 * of areas to ScaledLayout, which places them).
 */
typealias BodyPoint = BodyAreaConfig

/** Where the area's button goes: its start corner, as fractions of the picture (the packed Offset). */
val BodyAreaConfig.position: Offset
    get() = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt()))

/** The area's value on the front view of the body. */
val BodyAreaConfig.frontValue: BodyAreaSide?
    get() = front

/** The area's value on the back view of the body. */
val BodyAreaConfig.backValue: BodyAreaSide?
    get() = back
