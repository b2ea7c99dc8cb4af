package app.ui

/** Compose's DisposableEffectScope (what a DisposableEffect's effect receives), under the name the saveable state holder's effect takes it by. */
typealias DatePickerListener = androidx.compose.runtime.DisposableEffectScope
