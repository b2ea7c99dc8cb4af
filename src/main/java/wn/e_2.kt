package wn

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/**
 * The inflate function (inflater, parent, attachToParent) -> binding that AndroidViewBinding is
 * handed, as one shared instance [j]. The binding's root is a plain FrameLayout that the update
 * block fills.
 */
object e_2 : (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding {
    @JvmField
    val j: e_2 = this

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewBinding {
        val root = FrameLayout(inflater.context)
        if (attachToParent && parent != null) {
            parent.addView(root)
        }
        return ViewBinding { root }
    }
}
