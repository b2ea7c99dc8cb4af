package app.lazy

/** foundation's LazyItemScope: what a lazy list's item content receives (app.ui3.ComposeLambda2 kind 29). */
typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
