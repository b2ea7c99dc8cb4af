package nb

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import n1.l_2

/**
 * androidx.compose.foundation.layout.ColumnScopeInstance under its minified name: [e] the instance;
 * L(modifier, weight, fill) is weight. R8 merged camera-camera2's stateless camcorder profile helper
 * into this class too: the camera side makes one with no arguments (app.dispatch4.Wrapper kind 2's
 * default helper, handed to each app.camera.internal.y1_2).
 */
class a_2 private constructor(private val real: ColumnScope) : ColumnScope by real {
    constructor() : this(ColumnScopeAccess.instance())

    fun L(modifier: Modifier, weight: Float, fill: Boolean): l_2 = l_2.of(with(real) { l_2.real(modifier).weight(weight, fill) })

    companion object {
        @JvmField val e: a_2 = a_2(ColumnScopeAccess.instance())

        /** VisualTransformation.None, whose holder R8 merged here as well: the text shown as it is. */
        @JvmField val f: s2.q0_2 = object : s2.q0_2 {
            override fun k(text: m2.f_2): s2.p0_2 = s2.p0_2(text, androidx.compose.ui.text.input.OffsetMapping.Identity)
        }
    }
}
