package app.input

/** The temperature scale's pointer input, as its tap collector (app.scale.collectOffsetCoroutine) runs in it: compose-ui's PointerInputScope. */
typealias EmptyScope = androidx.compose.ui.input.pointer.PointerInputScope
