/*
 * Routes each value of a collected flow to one target object, choosing the action by the integer
 * kind given at construction. Kinds 0 to 8 write to state holders, send to channels, call a
 * listener, react to WorkInfo lists, trigger an ICD-10 search, refresh selector options or add to
 * a collection. Any other kind sends to a BufferedEventSink. The target is cast on every emit, so
 * it must match the kind or a ClassCastException is thrown.
 */
package app.animation

import androidx.compose.ui.platform.FloatStateHolder
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import bodypart.selector.BodyPartOptions
import app.channels.ProducerChannel
import app.ui4.toOptionUi
import app.components.NullToken
import app.ui.MutableStateHolder
import app.ui2.BufferedEventSink
import app.ui2.ClickListener
import app.flow.EventChannel
import dalvaTo.HandleSyncResult
import dalvaTo.DalvaToContinuation
import eu.calnovex.login.ui.dalvaTo.DalvaToViewModel
import eu.calnovex.presentation.medicalId.ui.MedicalIdSelectIcd10Fragment
import eu.calnovex.xund.data.model.chatbot.XundQuestion
import eu.calnovex.xund.data.model.chatbot.XundOptionItem
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.bodyPartSelector.BodyPartSelectorViewModel
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.symptomSelector.SymptomSelectorViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CollectorAdapter : FlowCollector<Any?> {
    /**
     * Selects the branch in emit; loadSymptomOptions tests only for 6 against everything else.
     */
    private val kind: Int
    private val target: Any

    constructor(kind: Int, target: Any) {
        this.kind = kind
        this.target = target
    }

    /**
     * Uses kind 2, so emitted values are sent through the target cast to EventChannel.
     */
    constructor(channel: ProducerChannel) : this(2, channel)

    suspend fun loadSymptomOptions(
        question: XundQuestion?,
    ) {
        // Kind 6 maps options through BodyPartOptions, any other kind through toOptionUi; a null
        // question or null options map yields an empty list.
        when (kind) {
            6 -> {
                val self = target as BodyPartSelectorViewModel
                self.optionsState.value =
                    question?.options?.values?.map<XundOptionItem, Any?> { BodyPartOptions.resolveOption(it) } ?: emptyList<Any?>()
            }

            else -> {
                val model = target as SymptomSelectorViewModel
                model.optionsState.value =
                    question?.options?.values?.map<XundOptionItem, Any?> { it.toOptionUi() } ?: emptyList<Any?>()
            }
        }
    }

    override suspend fun emit(value: Any?): Unit {
        when (kind) {
            0 -> {
                (target as MutableStateHolder).value = value
            }

            1 -> {
                // Any numeric value is narrowed to Float, so an Int 3 becomes 3.0f.
                val floatValue = (value as Number).toFloat()
                (target as FloatStateHolder).state.value = floatValue
            }

            2 -> {
                (target as EventChannel).send(value)
            }

            3 -> {
                (target as ClickListener).onClick(value as Unit)
            }

            4 -> {
                observeWorkInfo(value as List<*>)
            }

            5 -> {
                (target as MedicalIdSelectIcd10Fragment).searchIcd10()
            }

            6 -> {
                loadSymptomOptions(value as XundQuestion?)
            }

            7 -> {
                loadSymptomOptions(value as XundQuestion?)
            }

            8 -> {
                (target as MutableCollection<in Any?>).add(value)
            }

            else -> {
                // Null values are sent as a marker object.
                (target as BufferedEventSink).send(value ?: NullToken.VALUE)
            }
        }
    }

    /**
     * Each element must be a WorkInfo. A succeeded one launches HandleSyncResult in the view
     * model's scope, while a failed or cancelled one emits DalvaToContinuation on syncChannel,
     * once per matching element.
     */
    suspend fun observeWorkInfo(
        list: List<*>,
    ) {
        val self = target as DalvaToViewModel
        for (element in list) {
            val workInfo = element as WorkInfo
            if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                self.viewModelScope.launch(block = HandleSyncResult(self, null))
            }
            val state = workInfo.state
            if (state == WorkInfo.State.FAILED || state == WorkInfo.State.CANCELLED) {
                self.syncChannel.emit(DalvaToContinuation)
            }
        }
    }
}
