package eu.calnovex.xund.presentation.report

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.platform.Settings
import app.report.screen.NavDestination
import app.report.screen.handleReportEvent
import app.repository.QuestionRepository
import app.support.NoOpSettings
import eu.calnovex.xund.data.model.report.XundIllness
import eu.calnovex.xund.data.model.report.XundDrariLorReport
import eu.calnovex.xund.data.model.services.XundSpecializationDetail
import eu.calnovex.xund.data.model.types.XundSpecializationType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import okhttp3.OkHttpClient
import app.pelbetra.XundQuestionRepository
import app.report.screen.loadReport as loadReportWithSpecialists
import eu.calnovex.doctorboxdata.database.data.serialization.SerializableReportData

class ReportViewModel(
    val repository: QuestionRepository,
    private val okHttpClient: OkHttpClient,
) : ViewModel() {

    val settings: Settings = NoOpSettings
    val reportEvents = MutableSharedFlow<NavDestination>()

    val reportState: MutableState<XundDrariLorReport?> = mutableStateOf<XundDrariLorReport?>(null)
    var report: XundDrariLorReport? by reportState
        private set

    val userEvents = MutableSharedFlow<ReportUserEvent>()
    val isDownloading: MutableState<Boolean> = mutableStateOf(false)
    val selectedSpecialization: MutableState<Map<*, *>?> =
        mutableStateOf<Map<*, *>?>(null)
    val checkedIllnessFlow: MutableStateFlow<XundIllness?> = MutableStateFlow<XundIllness?>(null)
    /** The report data an export hands back (submitReport): its check, its ticked illnesses and the PDF's path. */
    val reportData: MutableStateFlow<SerializableReportData?> = MutableStateFlow<SerializableReportData?>(null)
    /** Set by the export's "Close without saving": the check ends without a result (NavigationContentLambda's handBackSavedReport). */
    val closed: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loadingState: MutableState<Boolean> = mutableStateOf(false)
    /** Set once the report screen's load has run (markLoaded). */
    val reportLoaded: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Must stay above init: loadReport uses this handler during construction, and a handler
     * declared below init would still be null at that point.
     */
    private val loadExceptionHandler = CoroutineExceptionHandler { _, _ ->
        loadingState.value = true
    }
    private val eventExceptionHandler = CoroutineExceptionHandler { _, _ ->
        isDownloading.value = false
    }

    /** The context an event's own work runs in (handleReportEvent's submission): a failure resets the download indicator. */
    val onRetry: CoroutineContext get() = eventExceptionHandler

    init {
        loadReport()
    }

    /**
     * Maps each illness id to its local doctor specialization details, with one IO lookup per
     * illness, run one after another.
     */
    suspend fun loadSpecializationDetails(illnessCategories: XundDrariLorReport): Map<String, List<XundSpecializationDetail>> {
        val repo = repository as XundQuestionRepository

        val allSpecs = withContext(Dispatchers.IO) {
            repo.getAllSpecializationsOnce()
        }

        // Doctor specialization ids per illness; illnesses without specializations are skipped
        val illnessSpecs = mutableMapOf<String, List<String>>()

        for (category in illnessCategories.illnessCategories.orEmpty()) {
            for (illness in category.illnesses.orEmpty()) {
                // An illness whose specializations are all non-DOCTOR still gets an empty list.
                // For example, [DOCTOR a, other b] gives ["a"].
                illness.specializations
                    ?.filter { it.type == XundSpecializationType.DOCTOR }
                    ?.map { it.id }
                    ?.let { specIds ->
                        illnessSpecs[illness.id] = specIds
                    }
            }
        }

        // This runs after the category loop, so the checked illness's list replaces any entry with
        // the same id.
        illnessCategories.checkedIllness?.let { illness ->
            illness.specializations
                ?.filter { it.type == XundSpecializationType.DOCTOR }
                ?.map { it.id }
                ?.let { specIds ->
                    illnessSpecs[illness.id] = specIds
                }
        }

        val result = mutableMapOf<String, List<XundSpecializationDetail>>()
        for ((illnessId, serverIds) in illnessSpecs) {
            val mappings = withContext(Dispatchers.IO) {
                repo.mapServerToLocalSpecializations("DE", serverIds)
            }
            val details = mappings.localSpecializationIds.map { localId ->
                allSpecs.first { it.id == localId }
            }
            result[illnessId] = details
        }
        return result
    }

    val isLoading: Boolean
        get() = loadingState.value

    fun currentReport(): XundDrariLorReport? = report

    /** Whether the loading overlay (ui4.Dialogs.overlay) shows: while loadingState is set (a failed load, the submission's end). */
    fun isDialogVisible(): Boolean = loadingState.value

    /** The overlay's back: loadingState is cleared, so the overlay goes. */
    fun cancelLoading() {
        loadingState.value = false
    }

    /**
     * Collects reportEvents until cancelled: each of a submission's events (it may go on, then it is
     * handed off) hands the checked illness's id (empty when none) to [onBack]; none goes to
     * [onUpdate], the report's Close, which leaves the check before the submission's result comes.
     */
    suspend fun observeEvents(onBack: (String) -> Unit, @Suppress("UNUSED_PARAMETER") onUpdate: (String) -> Unit) {
        reportEvents.collect { onBack(checkedIllnessFlow.value?.id ?: "") }
    }

    fun sendEvent(userEvent: ReportUserEvent) {
        // If handling the event fails, isDownloading is reset so the download indicator does not
        // stay on.
        viewModelScope.launch(eventExceptionHandler) {
            handleReportEvent(userEvent, this@ReportViewModel)
        }
    }

    private fun loadReport() {
        loadingState.value = false
        viewModelScope.launch(settings.defaultDispatcher + loadExceptionHandler) {
            // The report (set on the main thread), then its illnesses' local specialists
            // (selectedSpecialization); if the report's load fails, both keep their previous values.
            val loadedReport = repository.getDrariLorReport()
            loadReportWithSpecialists(this@ReportViewModel)
            checkedIllnessFlow.value = loadedReport?.checkedIllness
        }
    }
}
