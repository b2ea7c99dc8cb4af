package y4

/** navigation's NavDestination (a node of the nav graph) under its minified name. */
typealias i0_2 = androidx.navigation.NavDestination
