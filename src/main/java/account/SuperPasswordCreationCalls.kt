package account

import android.content.Context
import eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * SuperPasswordCreationViewModel.createSuperPassword as the export steps call it on the view model:
 * suspends until the key files for the entered super password ([keyFilePath], the name two of the
 * callers pass it under) are generated on the background dispatcher, and tells whether that worked.
 * It runs the view model's static createSuperPassword with this coroutine's continuation.
 */
suspend fun SuperPasswordCreationViewModel.createSuperPassword(keyFilePath: String?, context: Context): Boolean =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        SuperPasswordCreationViewModel.createSuperPassword(this, keyFilePath, context, continuation)
    }
