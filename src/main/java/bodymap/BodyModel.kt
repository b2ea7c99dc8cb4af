package bodymap

import androidx.compose.ui.geometry.Offset
import app.lorreren.BodyAreaConfig
import app.lorreren.BodyAreaSide
import app.lorreren.LorreRenSet
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.bodyPartSelector.imageLorreRen.PainArea

/** A body picker (the pain location picker's body): its front and back drawables and its tappable areas. */
typealias BodyModel = LorreRenSet

/** One tappable area of a body picker: the pain area it stands for, and its zoom and buttons per side. */
typealias BodyArea = BodyAreaConfig

/** The picker's areas, in the order the picker lays them out. */
val BodyModel.areas: List<BodyArea>
    get() = bodyAreaConfigs

/** The pain area this area stands for. */
val BodyArea.part: PainArea
    get() = painArea

/** How the picker zooms onto one side of an area: the scale per axis and the translation. */
class AreaTransform(val scale: Offset, val translation: Offset)

/** The side's zoom (ZoomConfig keeps both as packed offsets: x in the high, y in the low 32 bits). */
val BodyAreaSide.transform: AreaTransform
    get() = AreaTransform(unpackOffset(zoomConfig.scale), unpackOffset(zoomConfig.translation))

private fun unpackOffset(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
