package app.query

import app.model.DoctorInfoUiData
import eu.calnovex.quabeTor.presentation.share.shareEdit.ShareCreationState
import kotlinx.coroutines.CoroutineScope

/**
 * The share editor's save of a new share (shareStateRefresher): runs [CreateShareWithTransaction]
 * in the caller's scope with the form's values in its constructor's order, and gives its creation
 * state. The form hands its values over untyped (state flows of Any?), so they are cast here.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.createShareWithTransaction(
    doctor: Any?,
    repository: SharingSyncRepository,
    days: Int,
    timelineUuids: Any?,
    extraTimelineUuids: List<*>,
    shareUuid: String?,
    trustAutomatically: Any?,
    readOnly: Any?,
    hideOriginProvider: Any?,
    allowDownload: Any?,
    allowForwarding: Any?,
    userId: String?,
): ShareCreationState = CreateShareWithTransaction(
    doctor as DoctorInfoUiData?,
    repository,
    days,
    timelineUuids as List<String>,
    extraTimelineUuids as List<String>,
    shareUuid,
    trustAutomatically as Boolean,
    readOnly as Boolean,
    hideOriginProvider as Boolean,
    allowDownload as Boolean,
    allowForwarding as Boolean,
    userId,
).invoke(this)

/**
 * The share editor's save of a loaded share: runs [ExecuteWithFilterAction] (the update
 * transaction) with the form's values in its constructor's order.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun executeWithFilterAction(
    repository: SharingSyncRepository,
    days: Int,
    shareUuid: String,
    timelineUuids: Any?,
    extraTimelineUuids: List<*>,
    userId: String,
    trustAutomatically: Any?,
    readOnly: Any?,
    hideOriginProvider: Any?,
    allowDownload: Any?,
    allowForwarding: Any?,
    doctorId: String,
) = ExecuteWithFilterAction(
    repository,
    days,
    shareUuid,
    timelineUuids as List<String>,
    extraTimelineUuids as List<String>,
    userId,
    trustAutomatically as Boolean,
    readOnly as Boolean,
    hideOriginProvider as Boolean,
    allowDownload as Boolean,
    allowForwarding as Boolean,
    doctorId,
).execute()
