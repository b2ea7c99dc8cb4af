package app.slots

/** The composer's markers (Composer.Empty as EMPTY) under the package the compiled lambdas import them from. */
typealias ComposerSentinels = app.runtime.ComposerSentinels
