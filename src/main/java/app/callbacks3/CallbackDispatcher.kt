/*
 * Routes one-argument callbacks to behaviour picked by an integer kind. Each kind casts the
 * captured target to the receiver it needs and the argument to the value it expects. invoke
 * switches on kind, and families of kinds that share an argument type go through private helpers
 * that switch on kind a second time to choose the receiver. Most kinds act by side effect and
 * return Unit, while kinds 25 to 28 return a computed value. A target or argument of the wrong
 * type fails at its cast.
 */
package app.callbacks3

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.anamnesis.submitAnswerLauncher
import anamnesis.model.AnamnesisQuestionUiData
import anamnesis.model.QuestionResponse
import app.callbacks2.EventDispatcher
import app.abdominal.ClickableBoxContent
import checktype.Selected
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import common.ExtendedIconPaths
import app.ui4.IconPaths
import common.antibodyTestName
import common.getResultDateText
import common.setLoadingState
import app.dashboard.MedicalIdKeyLoader
import dashboard.UpdateCompletionLoader
import eu.calnovex.doctorboxdata.common.data.values.XundCheckType
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.doctorboxdata.database.data.serialization.SerializableReportData
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.covidTest.viewer.ui.RapidTestResultUnclearFragment
import eu.calnovex.presentation.dashboard.DashboardActivity
import eu.calnovex.presentation.dashboard.DashboardNavigationViewModel
import eu.calnovex.presentation.dashboard.DashboardViewModel
import eu.calnovex.presentation.dashboard.viewholder.homeTest.compose.HomeTestWidgetViewModel
import eu.calnovex.presentation.medicalId.MedicalIdActivity
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel
import eu.calnovex.presentation.medicalId.ui.MedicalIdAllergiesFragment
import eu.calnovex.presentation.medicalId.ui.MedicalIdDataViewModel
import eu.calnovex.presentation.medicalId.ui.MedicalIdSicknessFragment
import eu.calnovex.presentation.prevention.PreventionActivity
import eu.calnovex.presentation.sharing.selectDocuments.ShareSelectDocumentsActivity
import eu.calnovex.presentation.xund.XundActivity
import eu.calnovex.prevention.presentation.anamnesis.question.QuestionViewModel
import eu.calnovex.views.FilterWidgetView
import eu.calnovex.xund.presentation.checkTypeSelection.CheckTypeSelectionViewModel
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.emergency.EmergencyViewModel
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.symptomSelector.SymptomSelectorViewModel
import app.encoding.IconKind
import io.sentry.ISpan
import io.sentry.SpanStatus
import kotlinx.coroutines.launch
import okhttp3.Response
import app.prevention2.PreventionItemLoader
import questionevents.ListEvent
import java.util.Date

/**
 * Grouped single-argument callbacks: [kind] selects the behaviour and [target] is the captured receiver.
 */
class CallbackDispatcher(
    val kind: Int,
    val target: Any,
) : ur.c_2 {
    /**
     * Kinds that match no branch, including negatives and anything above 28, reach the else branch
     * and cast the target to ms.h_2.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // A null item, or one with no document or no antibody test, leaves the fragment
                // untouched.
                val item = p1 as DBoxTimelineItem?
                item?.document?.antibodyTest?.let { test ->
                    target as RapidTestResultUnclearFragment
                    target.viewBinding.captionText.text = target.getString(R.string.pcr_test_result_state_unclear, test.testDate)
                    // The error view serves as the result-date label: it is shown with the
                    // formatted date when the test has one and hidden otherwise.
                    if (test.resultDate != null) {
                        (target.viewBinding.errorView as TextView).text = test.getResultDateText()
                        target.viewBinding.errorView.visibility = View.VISIBLE
                    } else {
                        target.viewBinding.errorView.visibility = View.GONE
                    }
                    target.viewBinding.titleText.text = target.getString(R.string.rapid_test_result_state_unclear_header, test.antibodyTestName)
                }
            }
            // Kinds 1 and 10 share the String helper, which tells them apart by kind again.
            1 -> onTextChanged(p1 as String?)
            2 -> onMedicalIdChanged(p1 as DBoxMedicalID?)
            3 -> onMedicalIdChanged(p1 as DBoxMedicalID?)
            // The cast unboxes to a non-null Boolean, so a null argument throws for kinds 4 and 5.
            4 -> onFlagChanged(p1 as Boolean)
            5 -> onFlagChanged(p1 as Boolean)
            6 -> onMedicalIdChanged(p1 as DBoxMedicalID?)
            7 -> onMedicalIdChanged(p1 as DBoxMedicalID?)
            8 -> onMedicalIdChanged(p1 as DBoxMedicalID?)
            9 -> onMedicalIdChanged(p1 as DBoxMedicalID?)
            10 -> onTextChanged(p1 as String?)
            11 -> {
                val selection = p1 as androidx.core.util.Pair<Long, Long>
                // Date(Long) reads each value as milliseconds since the epoch; both bounds are set
                // on the header before applyFilters runs, so the filter uses the new range.
                val fromDate = Date(selection.first)
                val untilDate = Date(selection.second)
                target as ShareSelectDocumentsActivity
                (target.binding.header as FilterWidgetView).fromDate = fromDate
                (target.binding.header as FilterWidgetView).untilDate = untilDate
                target.applyFilters()
            }
            12 -> {
                // A null report still finishes the activity without setting a result, so the
                // caller receives the default canceled result code.
                val result = p1 as SerializableReportData?
                if (result != null) {
                    (target as XundActivity).setResult(Activity.RESULT_OK, Intent().putExtra("resultData", result))
                }
                (target as XundActivity).finish()
            }
            13 -> {
                val response = p1 as QuestionResponse
                val viewModel = target as QuestionViewModel
                // The id is read before the launch, tying the answer to the question current at
                // the time of the call; it is null when no question is current.
                val questionId = (viewModel.state.currentQuestion.value as AnamnesisQuestionUiData?)?.id
                viewModel.viewModelScope.setLoadingState(viewModel.state.loading) {
                    submitAnswerLauncher(viewModel, questionId, response)
                }
            }
            14 -> {
                val result = p1 as AppUpdateInfo
                val dispatcher = target as EventDispatcher
                Log.i(dispatcher.tag, "App update info: ")
                val tag = dispatcher.tag
                when (result.updateAvailability()) {
                    UpdateAvailability.UPDATE_NOT_AVAILABLE -> Log.i(tag, "Update NOT AVAILABLE.")
                    UpdateAvailability.UPDATE_AVAILABLE -> {
                        Log.i(tag, "Update AVAILABLE.")
                        // An already downloaded update is completed rather than requested again;
                        // if the callback reference yields nothing or the manager is null, nothing
                        // happens.
                        if (result.installStatus() == InstallStatus.DOWNLOADED) {
                            dispatcher.callbackReference.get()?.let { callback ->
                                dispatcher.appUpdateManager?.let { manager ->
                                    val dashboardViewModel = callback.viewModel
                                    dashboardViewModel.viewModelScope.launch {
                                        UpdateCompletionLoader(dashboardViewModel, manager).load()
                                    }
                                }
                            }
                        } else {
                            // Only priorities 4 and 5 prefer an immediate update, with flexible as
                            // the fallback, and they do nothing if neither type is allowed.
                            // Priorities 0 to 3 and anything outside 0..5 take the regular path.
                            // For example, priority 4 with only FLEXIBLE allowed starts a flexible
                            // update, and priority 7 goes to handleRegularUpdate.
                            val priority = result.updatePriority()
                            if (priority in 0..3) {
                                dispatcher.handleRegularUpdate(result)
                            } else if (priority == 4 || priority == 5) {
                                if (result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                                    // The install-state listener is registered before the
                                    // immediate flow is started.
                                    dispatcher.appUpdateManager?.registerListener(dispatcher.installStateListener)
                                    dispatcher.callbackReference.get()?.startUpdateFlow(dispatcher.appUpdateManager, result, AppUpdateType.IMMEDIATE)
                                } else if (result.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                                    dispatcher.startFlexibleUpdate(result)
                                }
                            } else {
                                dispatcher.handleRegularUpdate(result)
                            }
                        }
                    }
                    UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> Log.i(tag, "Update TRIGGERED IN PROGRESS.")
                    else -> Log.i(tag, "Update UNKNOWN.")
                }
            }
            // The check type arrives bare and is wrapped in Selected before it reaches the view
            // model.
            15 -> (target as CheckTypeSelectionViewModel).select(Selected(p1 as XundCheckType))
            16 -> with(p1 as DrawScope) {
                val width = size.width
                val height = size.height
                // Kinds 0 to 8 use IconPaths and kinds 9 to 16 use the ExtendedIconPaths builders
                // in the same order. Any other kind, negative or above 16, gets
                // ExtendedIconPaths.buildArcPath, which is the extended counterpart of kind 8.
                val path = when ((target as IconKind).kind) {
                    0 -> IconPaths.buildCurvePath(width, height)
                    1 -> IconPaths.buildMirroredArcPath(width, height)
                    2 -> IconPaths.buildRingPath(width, height)
                    3 -> IconPaths.buildWedgePath(width, height)
                    4 -> IconPaths.buildMirroredRingPath(width, height)
                    5 -> IconPaths.buildHookPath(width, height)
                    6 -> IconPaths.buildMirroredWedgePath(width, height)
                    7 -> IconPaths.buildLoopPath(width, height)
                    8 -> IconPaths.buildArcPath(width, height)
                    9 -> ExtendedIconPaths.buildCurvePath(width, height)
                    10 -> ExtendedIconPaths.buildMirroredArcPath(width, height)
                    11 -> ExtendedIconPaths.buildRingPath(width, height)
                    12 -> ExtendedIconPaths.buildWedgePath(width, height)
                    13 -> ExtendedIconPaths.buildMirroredRingPath(width, height)
                    14 -> ExtendedIconPaths.buildHookPath(width, height)
                    15 -> ExtendedIconPaths.buildMirroredWedgePath(width, height)
                    16 -> ExtendedIconPaths.buildLoopPath(width, height)
                    else -> ExtendedIconPaths.buildArcPath(width, height)
                }
                val fillColor = s1.s_2.color(s1.s_2.f)
                // 5 dp is converted at the draw scope's density, for example 10 px at density 2.0.
                val strokeWidth = 5.dp.toPx()
                // The path is drawn only as an outline, at 30% alpha.
                drawPath(path, color = fillColor, alpha = 0.3f, style = Stroke(width = strokeWidth))
            }
            17 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                l2.p_2.b(receiver, (target as ClickableBoxContent).type.name)
                l2.p_2.c(receiver, 0)
            }
            18 -> (p1 as s1.g0_2).c = ((target as n0.d_2).c() as Number).toFloat()
            19 -> onListEvent(p1 as ListEvent)
            20 -> org.bouncycastle.crypto.engines.a_2.a(target as q1.e_2)
            // The symptom selector's rows hand on their item: the chosen symptom (SymptomSelected).
            21 -> onListEvent(p1 as? ListEvent ?: app.questions.singleselect.SymptomSelected((p1 as app.ui.symptomselector.QuestionSymptomSelectorUIData).questionId))
            22 -> {
                val span = p1 as ISpan
                val response = target as Response
                // The status code is recorded both as span data and as a span status mapped by
                // SpanStatus.fromHttpStatusCode, for example 404 becomes NOT_FOUND.
                span.setData("http.response.status_code", response.code)
                span.status = SpanStatus.fromHttpStatusCode(response.code)
            }
            // Kinds 23 and 24 accept any Number and widen it to Long, so an Int size works too.
            23 -> onBodySize((p1 as Number).toLong())
            24 -> onBodySize((p1 as Number).toLong())
            // This gives toString-style element text: the collection itself prints as a marker
            // rather than recursing into itself, and a null element prints as "null".
            25 -> return if (p1 === target) "(this Collection)" else p1.toString()
            26 -> {
                // Key and value are checked separately, so a map stored under key k inside itself
                // renders as "k=(this Map)".
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value
                return (if (key === target) "(this Map)" else key.toString()) + "=" +
                    (if (value === target) "(this Map)" else value.toString())
            }
            // The argument is narrowed with toInt, so a Long outside Int range wraps around.
            27 -> return (target as ds.e_2).f((p1 as Number).toInt())
            // substring(IntRange) includes both ends, so 1..3 on "abcde" gives "bcd"; a range
            // outside the text throws.
            28 -> return (target as CharSequence).substring(p1 as IntRange)
            else -> (target as ms.h_2).c()
        }
        // Only the value-returning kinds 25 to 28 skip this return.
        return Unit
    }

    /**
     * Kind 1 sets the dashboard title and accepts null. The other kind routed here, 10, requires
     * non-null text and throws at the !! before any loader is launched.
     */
    private fun onTextChanged(text: String?) {
        when (kind) {
            1 -> (target as DashboardActivity).dashboardBinding.titleText.text = text
            else -> {
                val activity = target as PreventionActivity
                val value = text!!
                // The load runs in the activity's lifecycle scope, so it is cancelled when that
                // lifecycle is destroyed.
                activity.lifecycleScope.launch { PreventionItemLoader(activity, value).load() }
            }
        }
    }

    /**
     * Kinds 2, 3, 6 and 8 ignore a null Medical ID. Kinds 7 and 9 never read the value and call
     * refreshLists or setupAdapters on every change.
     */
    private fun onMedicalIdChanged(medicalId: DBoxMedicalID?) {
        when (kind) {
            2 -> if (medicalId != null) {
                (target as DashboardNavigationViewModel).accountTitle.value = medicalId.fullName
            }
            3 -> if (medicalId != null) {
                val viewModel = target as DashboardViewModel
                // The key loader runs on the main dispatcher taken from the view model's
                // dispatcherProvider.
                viewModel.viewModelScope.launch(viewModel.dispatcherProvider.main) {
                    MedicalIdKeyLoader(viewModel, medicalId).load()
                }
            }
            6 -> if (medicalId != null) {
                (target as SharedMedicalIdViewModel).medicalId.value = medicalId
            }
            7 -> (target as MedicalIdAllergiesFragment).refreshLists()
            8 -> if (medicalId != null) {
                (target as MedicalIdDataViewModel).navigationEvents.value = medicalId
            }
            else -> (target as MedicalIdSicknessFragment).setupAdapters()
        }
    }

    /**
     * Kind 4 ignores the flag and toggles the expanded state; kind 5 finishes the activity only
     * when the flag is true.
     */
    private fun onFlagChanged(p1: Boolean) {
        when (kind) {
            4 -> with(target as HomeTestWidgetViewModel) {
                val sharedPreferences = preferences
                // With preferences, the stored state is flipped and the view model re-reads it
                // through restoreHomeTestExpandedState. An absent key reads as true, so the first
                // toggle writes false. Without preferences, only the in-memory value is toggled.
                if (sharedPreferences != null) {
                    val key = expandedStateKey
                    val expanded = sharedPreferences.getBoolean(key, true)
                    sharedPreferences.edit { putBoolean(key, !expanded) }
                    restoreHomeTestExpandedState()
                } else {
                    // The cast throws if the current value is null.
                    homeTestExpanded.value = !(homeTestExpanded.value as Boolean)
                }
            }
            else -> if (p1) (target as MedicalIdActivity).finish()
        }
    }

    /**
     * Kind 19 goes to the emergency view model, and every other kind routed here goes to the
     * symptom selector.
     */
    private fun onListEvent(event: ListEvent) {
        when (kind) {
            19 -> (target as EmergencyViewModel).onUserEvent(event)
            else -> (target as SymptomSelectorViewModel).onUserEvent(event)
        }
    }

    /**
     * Kind 23 sets the body size on a Sentry protocol Request, and every other kind routed here
     * sets it on a Sentry protocol Response.
     */
    private fun onBodySize(size: Long) {
        when (kind) {
            23 -> (target as io.sentry.protocol.Request).bodySize = size
            else -> (target as io.sentry.protocol.Response).bodySize = size
        }
    }
}
