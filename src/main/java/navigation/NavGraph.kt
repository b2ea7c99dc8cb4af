package navigation

/** navigation-common's NavGraph under the name NavHost's restart lambda (androidx.navigation.compose.n_2) takes it by. */
typealias NavGraph = androidx.navigation.NavGraph
