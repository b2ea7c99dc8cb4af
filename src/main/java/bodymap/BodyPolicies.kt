package bodymap

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.MeasurePolicy
import app.lorreren.LorreRenButtonsPolicy
import app.lorreren.LorreRenMeasurePolicy
import app.lorreren.LorreRenSpecs
import runtime.MutableStateAdapter

/** The body picker a pain location picker shows when it is given none: the first of the two sets. */
val DefaultBodyModel: BodyModel
    get() = LorreRenSpecs.femaleBody

/**
 * The body image's layout (ComposeScreensKt2.BodyImage): LorreRenMeasurePolicy, its "background"
 * children at width by height and its "image" children centred for [imageSize] (handed on packed).
 */
fun BodyImageMeasurePolicy(width: Float, height: Float, imageSize: Size): MeasurePolicy =
    LorreRenMeasurePolicy(
        width,
        height,
        (imageSize.width.toRawBits().toLong() shl 32) or (imageSize.height.toRawBits().toLong() and 0xFFFFFFFFL),
    )

/**
 * The tappable areas' layout (ComposeScreensKt2.BodyAreas): LorreRenButtonsPolicy, each child whose
 * layout id is an area's pain area sized to that area, mirrored while [isFront] is false.
 */
fun BodyAreasMeasurePolicy(body: BodyModel, width: Float, height: Float, isFront: MutableState<Boolean>): MeasurePolicy =
    LorreRenButtonsPolicy(body, width, height, MutableStateAdapter.of(isFront))
