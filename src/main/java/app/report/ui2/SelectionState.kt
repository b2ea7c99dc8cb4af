package app.report.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import export.ExportState

/**
 * The symptom checker report's export choices as the export button's enabled check
 * (app.dispatch5.DispatchLambda kind 22) reads them: the same [ExportState] under the names of
 * that check.
 */
typealias SelectionState = ExportState

/** Save to the timeline: enough on its own while the medical ID is not chosen. */
val SelectionState.defaultEnabled: MutableState<Boolean> get() = saveToTimeline

/** Save to the medical ID: then at least one illness must be ticked. */
val SelectionState.selectionMode: MutableState<Boolean> get() = saveToMedicalId

/** The ticked illnesses by id. */
val SelectionState.selections: SnapshotStateMap<String?, Boolean> get() = selectedIllnesses
