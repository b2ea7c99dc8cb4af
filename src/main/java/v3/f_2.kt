package v3

/**
 * androidx.core's CancellationSignal.OnCancelListener under its minified name: [a] is onCancel
 * (what a cancelled fragment animation runs).
 */
interface f_2 : androidx.core.os.CancellationSignal.OnCancelListener {
    fun a()

    override fun onCancel() = a()
}
