@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.dashboard.ui

/** foundation's TextFieldSelectionManager under its minified name (the text field's selection and handles). */
typealias w_2 = androidx.compose.foundation.text.selection.TextFieldSelectionManager
