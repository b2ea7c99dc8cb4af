@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package pointer

/** Compose ui's PointerInteropFilter under a project name (hands pointer input on as MotionEvents). */
typealias TouchInteropFilter = androidx.compose.ui.input.pointer.PointerInteropFilter

/** Compose ui's RequestDisallowInterceptTouchEvent under a project name (linked to one PointerInteropFilter). */
typealias DisallowInterceptRequest = androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent
