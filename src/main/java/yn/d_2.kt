package yn

import android.content.Context
import androidx.viewbinding.ViewBinding

/**
 * What the update block of an AndroidViewBinding (n0.a_2) applies to the inflated binding: it
 * shows [items] in the binding and reports a chosen item to [onItem].
 */
fun interface d_2 {
    fun bind(binding: ViewBinding, items: List<*>, context: Context, onItem: ur.c_2)
}
