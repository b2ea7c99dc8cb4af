package eu.calnovex.common.elements

import androidx.compose.runtime.MutableState

/**
 * Variant 0 returns [query] or, if it is null, [systemInset];
 * otherwise clears the text state [query] and passes the new text to [systemInset].
 */
class DefaultTextAction internal constructor(private val variant: Int, private val query: Any?, private val systemInset: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                // For variant 0 both fields must be String?. The result is null only when both are
                // null.
                var text: String? = this@DefaultTextAction.query as String?
                if (text == null) {
                    text = this@DefaultTextAction.systemInset as String?
                }
                return text
            }

            else -> {
                // Here query must be a MutableState<String> and systemInset a (String) -> Unit.
                // The callback receives the text after it is cleared.
                val state = this@DefaultTextAction.query as MutableState<String>
                state.value = ""
                (this@DefaultTextAction.systemInset as (String) -> Unit).invoke(state.value)
                // Unit is returned to satisfy the Any? result type.
                return Unit
            }
        }
    }
}
