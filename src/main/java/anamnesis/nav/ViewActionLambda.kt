/*
 * Groups many unrelated UI callbacks into one function object chosen by an integer code, with
 * receiver and target cast to whatever that code expects. invoke handles codes 5, 13, 15 and 24,
 * which produce a value, and sends every other code to perform, returning Unit. perform runs
 * side-effect actions: forwarding ids to callbacks, writing state holders, navigating, starting
 * activities, or launching coroutines in a view model's scope. Passing a code with arguments of
 * the wrong type fails at the cast with a ClassCastException.
 */
package anamnesis.nav

import app.abdominal.AbdominalArea
import app.overview.coroutines.SelectSymptomAction
import agetext.AgeChanged
import anamnesis.model.AnamnesisQuestionUiData
import android.content.Context
import android.content.Intent
import androidx.compose.ui.platform.c1_2
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import app.lorreren.DetailButton
import com.google.android.material.textfield.TextInputEditText
import common.launchWith
import common.progressOf
import app.hometest.deliverystate.StartLoadingCoroutine
import prevention.detail.DocumentUiData
import eu.calnovex.common.utils.permissions.TermPermissionState
import eu.calnovex.homeTest.presentation.creation.anamnesis.questions.QuestionViewModel
import eu.calnovex.homeTest.presentation.information.deliveryState.DeliveryStateViewModel
import eu.calnovex.login.ui.smsPassword.SmsPasswordViewModel
import eu.calnovex.login.ui.dalvaTo.DalvaToViewModel
import eu.calnovex.pollen.presentation.selectLocation.SelectLocationViewModel
import eu.calnovex.presentation.application.AppNavigationViewModel
import eu.calnovex.presentation.emergencySticker.EmergencyStickerActivity
import eu.calnovex.presentation.medicalId.MedicalIdActivity
import eu.calnovex.presentation.sharing.QuabeTorActivity
import eu.calnovex.xund.presentation.questions.ageText.AgeTextViewModel
import eu.calnovex.xund.presentation.questions.extending.ExtendingViewModel
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.scale.ScaleViewModel
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.temperature.TemperatureViewModel
import extending.ExtendSymptomLambda
import androidx.compose.ui.focus.FocusRequester
import io.sentry.c2_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import layout.MeasuredBox
import app.navigation9.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import app.scale.DpSpacing
import permissions.storePermissionState
import runtime.MutableStateHolder
import scale.ScaleChanged
import app.dispatch5.SmsPasswordSendLambda
import symptoms.SymptomOption
import sync.VerificationSyncLambda
import temperature.TemperatureChanged
import app.testresults.HomeTest
import app.testresults.ObservationDetail
import app.testresults.ObservationEntry
import testresults.ResultEntry
import androidx.compose.ui.unit.Density
import app.callbacks2.InputTextWatcher
import kotlin.math.max
import kotlin.math.min

/**
 * One UI callback per [actionType]; [invoke] returns the computed value, or [Unit]
 * for the actions that only have side effects.
 */
@Suppress("UNCHECKED_CAST")
internal class ViewActionLambda(
    private val receiver: Any?,
    private val actionType: Int,
    private val target: Any?
) : () -> Any? {

  /**
   * Takes the action code first and stores the callback as target, which is the slot perform and
   * invoke read for callbacks.
   */
  constructor(actionType: Int, receiver: Any?, callback: (Nothing) -> Any?) :
      this(receiver, actionType, callback)

  /**
   * A code with no branch here falls to else, which stores the target list's size in the receiver
   * holder. This includes codes 5, 13, 15 and 24 if perform is called on them directly.
   */
  fun perform() {
    when (actionType) {
        // Does nothing when no answer is selected; otherwise it passes that answer's id to the
        // callback.
        0 -> (receiver as QuestionViewModel).selectedAnswer.value?.let {
            (target as (Any?) -> Unit)((it as AnamnesisQuestionUiData).id)
          }
        // The holder is reset before popBackStack, and the pop result is ignored.
        1 -> {
            (receiver as MutableStateHolder<Any?>).value = null
            (target as NavHostController).popBackStack()
          }
        2 -> (target as (Any?) -> Unit)((receiver as ResultEntry).id)
        // Stores the entry's timelineItemUuid, the same kind of value that code 5 matches history
        // entries against.
        3 -> (receiver as MutableStateHolder<Any?>).value = (target as ObservationEntry).timelineItemUuid
        4 -> (target as (Any?) -> Unit)((receiver as ObservationEntry).timelineItemUuid)
        6 -> (target as (Any?) -> Unit)(receiver as ObservationDetail)
        7 -> {
            val viewModel = receiver as DeliveryStateViewModel
            val reportId = (target as HomeTest).id
            // Runs on the main dispatcher with deliveryStateHelper added to the context. The
            // report id is read before launch, so the coroutine uses the id from click time.
            viewModel.viewModelScope.launch(
                Dispatchers.Main + viewModel.deliveryStateHelper,
                block = { StartLoadingCoroutine(viewModel, reportId).invoke() }
              )
          }
        8 -> (target as (Any?) -> Unit)(receiver as HomeTest)
        // Any Exception in this block is caught and handed to c2_2.b, including a failed cast or a
        // focus request on an unattached requester.
        9 -> try {
            (receiver as FocusRequester).requestFocus()
            // Show the soft keyboard only while an input session is active.
            val keyboardController = target as c1_2?
            if (keyboardController != null) {
                val inputService = keyboardController.a
                inputService?.showSoftwareKeyboard()
              }
          } catch (e: Exception) {
            c2_2.b("Lockscreen: Failed to request focus")
          }
        // Uses the fixed route "corruptedUser" with the options passed as target.
        10 -> (receiver as NavController).navigate("corruptedUser", target as NavOptions)
        11 -> {
            val viewModel = receiver as SmsPasswordViewModel
            val context = target as Context
            launchWith(viewModel.viewModelScope, viewModel.dispatchers().io) { SmsPasswordSendLambda(viewModel, context)() }
          }
        12 -> {
            val viewModel = receiver as DalvaToViewModel
            // The sync is launched and the flag is set to false right away, without waiting for
            // the sync to finish.
            viewModel.viewModelScope.launch(block = VerificationSyncLambda(viewModel))
            (target as MutableStateHolder<Any?>).value = false
          }
        14 -> {
            val viewModel = receiver as SelectLocationViewModel
            val state = TermPermissionState.DENIED
            // The denied state is stored only when prefs is non-null. The holder is set to false
            // either way.
            viewModel.prefs?.let { storePermissionState(state, it, "pollenPermissionTerms") }
            (target as MutableStateHolder<Any?>).value = false
          }
        16 -> {
            // The activity receiver only supplies the package context for the intent; target's
            // context starts it.
            val intent = Intent(receiver as EmergencyStickerActivity, MedicalIdActivity::class.java)
            (target as Context).startActivity(intent)
          }
        17 -> {
            val intent = Intent(receiver as QuabeTorActivity, MedicalIdActivity::class.java)
            (target as Context).startActivity(intent)
          }
        18 -> (target as (Any?) -> Unit)((receiver as DocumentUiData).timelineUUID)
        19 -> (receiver as TextInputEditText).removeTextChangedListener(target as InputTextWatcher)
        20 -> (target as (Any?) -> Unit)(SelectSymptomAction(receiver as SymptomOption))
        // The holder's number is truncated to Int, so 42.9 becomes 42.
        21 -> (receiver as AgeTextViewModel).collectUpdates(
              AgeChanged(((target as MutableStateHolder<*>).value as Number).toInt())
            )
        22 -> {
            val viewModel = receiver as ExtendingViewModel
            val symptomState = target as MutableStateHolder<Any?>
            val symptomId = symptomState.value as String
            // symptomId is captured before the holder is cleared to "", so the launched lambda
            // still gets the original id. A null holder value fails the String cast.
            viewModel.viewModelScope.launch(viewModel.dispatcher, block = ExtendSymptomLambda(viewModel, symptomId))
            symptomState.value = ""
          }
        23 -> (target as (Any?) -> Unit)((receiver as AbdominalArea).id)
        25 -> (target as (Any?) -> Unit)((receiver as DpSpacing).value)
        26 -> (target as (Any?) -> Unit)((receiver as DetailButton).painLocation.id)
        // Unlike code 21, the value stays fractional, so 3.5 stays 3.5f.
        27 -> (receiver as ScaleViewModel).collectUpdates(
              ScaleChanged(((target as MutableStateHolder<*>).value as Number).toFloat())
            )
        28 -> (receiver as TemperatureViewModel).collectUpdates(
              TemperatureChanged(((target as MutableStateHolder<*>).value as Number).toFloat())
            )
        else -> (receiver as MutableStateHolder<Any?>).value = (target as List<*>).size
      }
  }

  override fun invoke(): Any? {
    when (actionType) {
        5 -> {
            val history = (receiver as ObservationDetail).observationHistory
            val selectedUuid = target as MutableStateHolder<*>
            // Returns the first history entry whose uuid equals the holder's current value, or
            // null if no entry matches.
            return history.firstOrNull { it.timelineItemUuid == selectedUuid.value }
          }
        // The divisor is at least 1, so a zero width divides by 1. For example, 50 over width 200
        // gives 0.25.
        13 -> return progressOf(
              ((receiver as MutableStateHolder<*>).value as Number).toFloat() /
                  max((target as MeasuredBox).size.width, 1)
            )
        15 -> {
            val viewModel = receiver as AppNavigationViewModel
            val context = target as Context
            val policy = ExistingWorkPolicy.REPLACE
            // Returns whatever enqueueWork yields for REPLACE. The view model is only cast and is
            // not passed on.
            return medicalid.NavigationHelper.enqueueWork(context, policy)
          }
        24 -> {
            val density = receiver as Density
            val box = target as MeasuredBox
            // Converts the smaller side to dp. For example, a 300×200 px box at density 2 gives
            // 100 dp.
            return with(density) { min(box.size.height, box.size.width).toDp() }
          }
        else -> {
            // Side-effect-only codes return Unit, so every code still gives invoke a value.
            perform()
            return Unit
          }
      }
  }
}
