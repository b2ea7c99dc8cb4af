package kp

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import eu.calnovex.mobile.android.calnovex.R

/**
 * The button slot of the recommended product card (BuildersKt.recommendedProductCard hands it to
 * ImageCard as `kp.b_2.a`): the chevron that shows the card opens the product.
 */
object b_2 {
    private val chevron: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.navigation_chevron_right), contentDescription = null)
    }

    @JvmField
    val a: Function2<Composer, Int, Any?> = composableLambdaInstance(-1102433215, false, chevron)
}
