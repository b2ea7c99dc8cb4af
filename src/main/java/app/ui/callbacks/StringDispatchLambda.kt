/*
 * Routes a captured string to a callback according to id. Ids 0, 2 and 3 pass it unchanged through
 * dispatch. Id 1 on invoke fills a GenerateInputState barcode and returns it wrapped by
 * ComposeUtils. Other ids wrap the value in FragmentCompose.
 */
package app.ui.callbacks

import app.generate.GenerateInputState
import app.report.screen.FragmentCompose
import app.ui4.ComposeUtils

/**
 * Hands the captured value to the callback; the variant selected by [id] decides how it is passed.
 */
class StringDispatchLambda(
    val callback: (Any?) -> Unit,
    val value: String?,
    val id: Int
) : () -> Any? {

    constructor(value: String?, callback: (Any?) -> Unit) : this(callback, value, 1)

    fun dispatch() {
        when (id) {
            0, 2, 3 -> callback(value)
            else -> callback(FragmentCompose(value))
        }
    }

    override fun invoke(): Any? {
        when (id) {
            1 -> {
                val generateInput = GenerateInputState()
                value?.let {
                    // The barcode is uppercased and trimmed, but the callback still receives the
                    // raw value; a null value skips both.
                    generateInput.barcode.value = it.uppercase().trim()
                    callback(value)
                }
                return ComposeUtils.wrapState(generateInput)
            }

            else -> dispatch()
        }

        return Unit
    }
}
