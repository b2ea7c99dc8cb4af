package app.ui

/** Compose's DisposableEffectResult under its minified name (app.ui.Disposable). */
typealias p0_2 = Disposable
