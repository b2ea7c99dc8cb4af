package y4

/** androidx.navigation's NavType under its minified name (Kotlin callers). */
typealias z0 = androidx.navigation.NavType<*>

/** The NavType an argument tag stands for (NavInflater's expected type). */
typealias t0_2 = androidx.navigation.NavType<*>
