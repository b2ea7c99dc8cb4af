@file:Suppress("OPT_IN_USAGE_ERROR", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package spans

/** Compose ui-text's TypefaceSpan: a span that draws its text in the given Typeface. */
typealias FontSpan = androidx.compose.ui.text.android.style.TypefaceSpan
