package app.request

import android.view.View
import coil.request.Disposable

/**
 * Tracks the image request currently bound to [view]; when the view leaves the window the
 * request is disposed, so a detached view does not keep loading.
 */
class ViewRequestManager(private val view: View) : View.OnAttachStateChangeListener {
    @Volatile
    var currentRequest: Disposable? = null

    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        currentRequest?.dispose()
        currentRequest = null
    }
}
