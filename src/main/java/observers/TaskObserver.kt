package observers

import androidx.lifecycle.Observer

/**
 * LiveData observer that hands every emitted value on to [callback]. [kind] tells apart the call
 * sites that share this class (kept as the callers pass it); every kind forwards the value the same way.
 */
class TaskObserver(
    val kind: Int,
    val callback: (Any?) -> Any?,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
