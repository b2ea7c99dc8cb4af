package y4

/** androidx.navigation.NavOptions under its minified name (an alias: the options are the library's own). */
typealias r0_2 = androidx.navigation.NavOptions
