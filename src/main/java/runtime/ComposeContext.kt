package runtime

/** The composer a composable body gets, under a project name (the real Composer; project code casts it to ComposerCore). */
typealias ComposeContext = androidx.compose.runtime.Composer
