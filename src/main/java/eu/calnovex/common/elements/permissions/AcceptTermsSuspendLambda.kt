/*
 * Does the same state steps as the accept action but without reporting to onResult: it calls c()
 * on the permission state cast to f_2, then sets grantedState true; the scope argument is unused.
 */
package eu.calnovex.common.elements.permissions

import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.f_2
import com.google.accompanist.permissions.g_2
import kotlinx.coroutines.CoroutineScope

class AcceptTermsSuspendLambda(
    private val permissionState: g_2,
    private val grantedState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (permissionState as f_2).c()
        grantedState.value = true
    }
}
