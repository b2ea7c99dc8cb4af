package material

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/** material's content colour local under the name the common elements' lambdas read. */
object ContentColors {
    /** LocalContentColor: the colour texts and icons inside take when they are given none. */
    @JvmField
    val localContentColor: ProvidableCompositionLocal<Color> = LocalContentColor
}
