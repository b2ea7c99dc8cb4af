package k1

/** runtime-saveable's SaveableStateHolder under its minified name (what rememberSaveableStateHolder gives; z.s_2.d takes it). */
typealias d_2 = androidx.compose.runtime.saveable.SaveableStateHolder
