package s0

/** foundation's LazyItemScope under its minified name (what a lazy list's item content gets). */
typealias g_2 = androidx.compose.foundation.lazy.LazyItemScope
