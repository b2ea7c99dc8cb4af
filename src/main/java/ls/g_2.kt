@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package ls

/**
 * kotlinx.coroutines' SelectInstance under its minified name: the select clause being registered,
 * which the channel's and the mutex's cancellation handlers receive first (app.lambdas.SharingLambda
 * kinds 10 and 11).
 */
typealias g_2 = kotlinx.coroutines.selects.SelectInstance<*>
