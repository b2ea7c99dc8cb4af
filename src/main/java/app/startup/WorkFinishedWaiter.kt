/*
 * A filter predicate that passes every list until the shared flag becomes true.
 */
package app.startup

import androidx.work.WorkInfo
import kotlin.jvm.internal.Ref

class WorkFinishedWaiter(private val workFinished: Ref.BooleanRef) {
    suspend fun invoke(it: List<WorkInfo>): Boolean {
        return !workFinished.element
    }
}
