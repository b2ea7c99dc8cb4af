package c1

/** Compose's DisposableEffectResult under its minified name (what a DisposableEffect's effect returns). */
typealias p0_2 = androidx.compose.runtime.DisposableEffectResult
