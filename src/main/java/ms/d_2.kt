package ms

/** kotlinx.coroutines' Mutex under its minified name (the lock whose select clause SharingLambda's kind 10 releases). */
typealias d_2 = kotlinx.coroutines.sync.Mutex
