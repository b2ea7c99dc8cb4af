package kr

/** kotlin.collections.ArrayDeque under its minified name (e.g. the saved back stack entry states a pop fills). */
typealias k_2 = kotlin.collections.ArrayDeque<Any?>
