/*
 * Finishes the activity once isLocked reads false, logging first; the context must be an Activity,
 * and while locked nothing happens.
 */
package app.lock.screen

import android.app.Activity
import android.content.Context
import eu.calnovex.lockScreen.AppLockViewModel

suspend fun AppLockViewModel.AppLockFinishEffect(context: Context) {
        if (!isLocked.value) {
            println("AppLockActivity: Finished via LaunchedEffect")
            (context as Activity).finish()
        }
    }
