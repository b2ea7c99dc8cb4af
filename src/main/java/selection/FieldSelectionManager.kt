@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package selection

/** foundation's text field selection manager under the name app.ui3.DeferredAction's magnifier kind reads it by. */
typealias FieldSelectionManager = androidx.compose.foundation.text.selection.TextFieldSelectionManager
