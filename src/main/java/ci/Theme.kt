package ci

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import m2.e0_2
import s1.s_2

/** The widget theme's colours (raw longs): [a] highlight, [b] dark content (and scrims), [c] muted text, [e] dividers and icons. */
object b_2 {
    @JvmField val a: Long = 0xFF00838F.color()
    @JvmField val b: Long = 0xFF1C2B39.color()
    @JvmField val c: Long = 0xFF8A99A8.color()
    @JvmField val e: Long = 0xFFDCE3EA.color()
}

/** Further widget colours: [a] disabled content, [i] and [o] input hints, [s] badge text. */
object a_2 {
    @JvmField val a: Long = 0xFFB4BFCA.color()
    @JvmField val i: Long = 0xFF8A99A8.color()
    @JvmField val o: Long = 0xFFC62828.color()
    @JvmField val s: Long = 0xFF1C2B39.color()
}

/** Progress range colours: [a] low, [b] medium, [c] high. */
object c_2 {
    @JvmField val a: Long = 0xFFC62828.color()
    @JvmField val b: Long = 0xFFF9A825.color()
    @JvmField val c: Long = 0xFF2E7D32.color()
}

/** Card colours: [c] card background, [e] the low-to-medium progress range. */
object d_2 {
    @JvmField val c: Long = 0xFFF3F6F9.color()
    @JvmField val e: Long = 0xFFEF6C00.color()
}

/** The widget theme's shapes: [a] cards, [b] rounded rows and icons, [c] large cards, [d] images. */
object e_2 {
    @JvmField val a: Shape = RoundedCornerShape(12.dp)
    @JvmField val b: Shape = RoundedCornerShape(8.dp)
    @JvmField val c: Shape = RoundedCornerShape(16.dp)
    @JvmField val d: Shape = RectangleShape
}

/** The widget theme's text styles: [a] label, [c] option, [d] title, [e] caption, [i] result, [j] overline caption. */
object g_2 {
    @JvmField val a = e0_2(TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium))
    @JvmField val c = e0_2(TextStyle(fontSize = 16.sp, lineHeight = 22.sp))
    @JvmField val d = e0_2(TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold))
    @JvmField val e = e0_2(TextStyle(fontSize = 12.sp, lineHeight = 16.sp))
    @JvmField val i = e0_2(TextStyle(fontSize = 20.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold))
    @JvmField val j = e0_2(TextStyle(fontSize = 11.sp, lineHeight = 14.sp, fontWeight = FontWeight.Medium, letterSpacing = 1.sp))
}

/** Small text styles: [c] badge label, [e] body. */
object h_2 {
    @JvmField val c = e0_2(TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.SemiBold))
    @JvmField val e = e0_2(TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
}

private fun Long.color(): Long = s_2.raw(Color(this))

/** The widget screens' theme around their content (material colours of this theme). */
object Themes {
    @Composable
    @JvmStatic
    fun theme(content: @Composable () -> Unit) {
        MaterialTheme(
            colors = lightColors(primary = Color(0xFF00838F), onSurface = Color(0xFF1C2B39), onBackground = Color(0xFF1C2B39)),
            content = content
        )
    }
}
