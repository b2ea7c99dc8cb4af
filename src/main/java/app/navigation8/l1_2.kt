package app.navigation8

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import kotlin.jvm.internal.Lambda

/**
 * A three-argument composable lambda (scope, composer, changed) under its minified name; the same
 * merged class as [NavContentLambda], here only its kind 7: the body-part selector's image inside a
 * Box (androidx.navigation.compose.f_2 selector 9). [first] is the image's painter (v1.b_2),
 * [second] the selector (kq.c_2), [third] the density and [fourth] the option click; the image is
 * drawn across the width.
 */
class l1_2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val caseIndex: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as c1.h_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x51) == 16) {
            val impl = composer as c1.y_2
            if (impl.F()) {
                impl.b0()
                return Unit
            }
        }
        val painter = first as v1.b_2
        val body: @Composable () -> Unit = {
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(c1.y_2.real(composer), 0)
        return Unit
    }
}
