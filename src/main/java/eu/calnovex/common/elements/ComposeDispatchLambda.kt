/*
 * Composable lambda that hands its captured content lambda to one of four container composables
 * picked by kind: 0 contentBox, 1 HometestSupport.content, 2 list, and any other value, negative
 * included, scaffold. Every branch passes bit with its lowest bit set through updateChangedFlags
 * and bits unchanged, and the changed argument is ignored.
 */
package eu.calnovex.common.elements

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import screens.ContentBoxHolder
import screens.ListScreens
import screens.ScaffoldScreens
import app.dispatch4.SharingUiUtils
import widgets.HometestSupport

class ComposeDispatchLambda(
    @JvmField val content: (Composer, Int) -> Unit,
    @JvmField val bit: Int,
    @JvmField val bits: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                ContentBoxHolder.contentBox(content, composer, SharingUiUtils.updateChangedFlags(bit or 1), bits)
            }
            1 -> {
                HometestSupport.content(content, composer, SharingUiUtils.updateChangedFlags(bit or 1), bits)
            }
            2 -> {
                ListScreens.list(content, composer, SharingUiUtils.updateChangedFlags(bit or 1), bits)
            }
            else -> {
                ScaffoldScreens.scaffold(content, composer, SharingUiUtils.updateChangedFlags(bit or 1), bits)
            }
        }
    }
}
