/*
 * Suspending action that dispatches a pre-fling of the stored value through the realm's
 * dispatcher.
 */
package app.ui.draw

class ResetSuspendLambda(
    private val realm: BaseRealm,
    private val value: Long,
) {
    suspend operator fun invoke() {
        val dispatcher = realm.dispatcher
        dispatcher.dispatchPreFling(value)
    }
}
