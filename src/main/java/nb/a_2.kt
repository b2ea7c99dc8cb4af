package nb

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import n1.l_2

/**
 * androidx.compose.foundation.layout.ColumnScopeInstance under its minified name: [e] the instance;
 * L(modifier, weight, fill) is weight.
 */
class a_2 private constructor(private val real: ColumnScope) : ColumnScope by real {
    fun L(modifier: Modifier, weight: Float, fill: Boolean): l_2 = l_2.of(with(real) { l_2.real(modifier).weight(weight, fill) })

    companion object {
        @JvmField val e: a_2 = a_2(ColumnScopeAccess.instance())
    }
}
