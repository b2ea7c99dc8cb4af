package n0

import android.content.Context
import androidx.viewbinding.ViewBinding
import kotlin.jvm.internal.Lambda

/**
 * AndroidViewBinding update blocks (binding) -> Unit, one class with a selector. Kinds 12 to 14
 * hand the binding, the captured list, Context and item callback to the captured binder.
 */
class a_2(
    private val capturedB: Any?,
    private val capturedC: Any?,
    private val capturedD: Any?,
    private val capturedE: Any?,
    private val kind: Int
) : Lambda<Any?>(1), ur.c_2 {
    override fun invoke(p1: Any?): Any? {
        val binding = p1 as ViewBinding
        val items = capturedC as List<*>
        val context = capturedD as Context
        val onItem = capturedE as ur.c_2
        when (kind) {
            12 -> (capturedB as rn.b_2).bind(binding, items, context, onItem)
            13 -> (capturedB as vn.d_2).bind(binding, items, context, onItem)
            14 -> (capturedB as yn.d_2).bind(binding, items, context, onItem)
            else -> throw IllegalStateException("n0.a_2: no kind $kind")
        }
        return Unit
    }
}
