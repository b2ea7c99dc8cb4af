package mh

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

/**
 * A two-argument composable lambda (composer, changed) under its minified name. Kind 2 is the body
 * of the specialization selector's box (androidx.navigation.compose.f_2 selector 11): one line of
 * text per entry of [captured], the specializations list.
 */
class a_2(private val kind: Int, private val captured: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as c1.h_2
        val changed = (p2 as Number).toInt()
        if ((changed and 0xb) == 2) {
            val impl = composer as c1.y_2
            if (impl.F()) {
                impl.b0()
                return Unit
            }
        }
        val items = captured as List<*>
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(12.dp)) {
                for (item in items) {
                    Text(item.toString())
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(c1.y_2.real(composer), 0)
        return Unit
    }
}
