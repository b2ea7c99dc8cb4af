package runtime

/** What a DisposableEffect's effect receives (compose runtime's DisposableEffectScope), under the project's name. */
typealias EffectScope = androidx.compose.runtime.DisposableEffectScope

/** What a DisposableEffect's effect returns: its onDispose (compose runtime's DisposableEffectResult). */
typealias EffectResult = androidx.compose.runtime.DisposableEffectResult
