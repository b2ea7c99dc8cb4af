package c1

/** Compose's DisposableEffectScope under its minified name (what a DisposableEffect's effect receives). */
typealias q0_2 = androidx.compose.runtime.DisposableEffectScope
