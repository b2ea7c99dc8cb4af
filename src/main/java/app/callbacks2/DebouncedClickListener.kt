/*
 * Runs the action only if intervalMillis has passed since the last accepted click, which is kept
 * in a LongRef that other listeners may share.
 */
package app.callbacks2

import android.view.View
import kotlin.jvm.internal.Ref

class DebouncedClickListener(
    private val lastClickTime: Ref.LongRef,
    private val intervalMillis: Long,
    private val action: () -> Unit
) : View.OnClickListener {

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime.element >= intervalMillis) {
            // Only accepted clicks move the timestamp, so ignored clicks do not extend the wait.
            lastClickTime.element = now
            action()
        }
    }
}
