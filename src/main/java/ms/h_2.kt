package ms

/** kotlinx.coroutines' Semaphore under its minified name (what a cancelled acquire releases). */
typealias h_2 = kotlinx.coroutines.sync.Semaphore
