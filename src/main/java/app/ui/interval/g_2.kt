package app.ui.interval

/** foundation's LazyItemScope under this package's minified name (what a lazy list's item content gets; see s0.g_2). */
typealias g_2 = androidx.compose.foundation.lazy.LazyItemScope
