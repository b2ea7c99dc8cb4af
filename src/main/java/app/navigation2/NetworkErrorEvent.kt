package app.navigation2

/**
 * An event of the symptom checker navigation's target flow (XundNavigationViewModel.errorEvents).
 * The companion is the event sent when a request failed for want of a network (the repository's
 * network error types); the other targets are the classes below.
 */
interface NetworkErrorEvent {
    companion object : NetworkErrorEvent
}

/** Opens the symptom checker screen at [route] (a screen route, with its query arguments). */
data class RealmObjectContext(val route: String) : NetworkErrorEvent

/** Back to the start of the symptom checker. */
object BaseRealm : NetworkErrorEvent

/** Opens the verification target with [value] (from the verification effect). */
data class VerificationState(val value: Any?) : NetworkErrorEvent

/** Opens the document target with [value] (from the document effect). */
data class DocumentRepository(val value: Any?) : NetworkErrorEvent

/** The navigation's callback target. */
object Callback2 : NetworkErrorEvent

/** MutableSharedFlow.emit under the name the navigation handlers call it by. */
suspend fun <T> kotlinx.coroutines.flow.MutableSharedFlow<T>.send(value: T) = emit(value)
