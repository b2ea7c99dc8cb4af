package export

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * The choices of the symptom checker's export screen: whether the report goes to the timeline
 * and/or the medical ID, and which illnesses (by id) are ticked for the medical ID.
 */
class ExportState(
    val saveToTimeline: MutableState<Boolean> = mutableStateOf(false),
    val saveToMedicalId: MutableState<Boolean> = mutableStateOf(false),
    val selectedIllnesses: SnapshotStateMap<String?, Boolean> = mutableStateMapOf()
)
