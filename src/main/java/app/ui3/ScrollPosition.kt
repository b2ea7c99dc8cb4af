package app.ui3

/**
 * compose-foundation's ScrollState (the scroll position rememberScrollState keeps and restores:
 * StateProvider mode 0 builds one at its initial value).
 */
typealias ScrollPosition = androidx.compose.foundation.ScrollState
