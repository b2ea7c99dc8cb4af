package app.dispatch

/**
 * A back press handler that can be switched on and off, as [SetEnabledOrNavigateAction] (kind 0)
 * switches it: while disabled, a back press goes past it to the next handler.
 */
interface BackCallback {
    fun setEnabled(enabled: Boolean)
}
