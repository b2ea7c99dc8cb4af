/*
 * Serves as one two-argument callback whose behaviour is chosen by mode, as is the meaning of the
 * untyped first, second and third fields. Mode 4 is a widget click handler that routes a
 * PreventionWidgetClickEvent and its entry to callbacks or the browser. Every other mode treats
 * the two arguments as a composer and a changed flag and draws through content. Modes 0 and 2 draw
 * anamnesis questions wired to a shared response state and an onAnswer callback, mode 1 wraps f_2
 * in AppTheme, and mode 3 and all remaining modes draw an IconTextButton.
 */
package anamnesis.nav

import android.content.Context
import androidx.compose.ui.platform.l0_2
import androidx.navigation.compose.f_2
import anamnesis.model.AnamnesisQuestionUiData
import anamnesis.model.QuestionResponse
import app.actions.DeferredAction
import app.anamnesis.AnamnesisUiState
import app.forms.TextInputQuestion
import app.lambdas.ComposedLambda
import app.questions.ListPickerQuestion
import app.questions.OptionsQuestion
import app.recommendation.RecommendationUiData
import app.theme.AppTheme
import app.ui4.IconTextButton
import app.ui4.MultiSelectQuestion
import app.ui4.openInBrowser
import c1.d1_2
import app.ui.h_2
import app.ui.y_2
import app.provider.a_2
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.prevention.PreventionActivity
import eu.calnovex.presentation.prevention.PreventionActivityMode
import eu.calnovex.prevention.presentation.widget.PreventionWidgetClickEvent
import app.support2.q_2
import prevention.PreventionWidgetEntry
import prevention.detail.AddressActionLambda
import prevention.detail.PreventionDetailUiState
import app.util3.s_2

/**
 * first, second and third must hold exactly the types the chosen mode casts them to; a mismatch
 * fails with ClassCastException only when invoke runs, not at construction.
 */
@Suppress("UNCHECKED_CAST")
class PreventionContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val mode: Int,
) : Function2<Any?, Any?, Unit> {

    // widget click handler: first and second events go to the first callback, the last two to the second
    constructor(
        onPrimaryEvent: Function1<String, Unit>,
        context: Context,
        onSecondaryEvent: Function1<String, Unit>,
    ) : this(context, onSecondaryEvent, onPrimaryEvent, 4)

    /**
     * Draws content for every mode except 4; changed is the second invoke argument converted to
     * Int.
     */
    private fun content(composer: h_2, changed: Int) {
        when (mode) {
            0 -> {
                // The same early exit precedes each mode: changed 2 gives 2 and 0xb equal to 2, so
                // F() is asked and b0() ends the call when it returns true; changed 3 gives 3 and
                // always draws.
                if ((changed and 0xb) == 2) {
                    val impl = composer as y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                // A null question draws nothing; otherwise second is the shared response state and
                // third the submit callback.
                val question = first as AnamnesisQuestionUiData?
                if (question != null) {
                    val state = second as d1_2<QuestionResponse?>
                    val onAnswer = third as Function1<QuestionResponse, Unit>
                    val text = question.questionText
                    // The widget is chosen by the ordinal of questionType, so reordering that enum
                    // changes which widget each question gets; every branch, the empty else
                    // included, pairs g0 with u(false).
                    when (question.questionType.ordinal) {
                        0 -> {
                            val impl = composer as y_2
                            impl.g0(2088992961)
                            // List picks only update state through StateValueUpdateLambda and are
                            // not submitted here.
                            val onSelected = StateValueUpdateLambda(state, question, 0)
                            ListPickerQuestion(text, question.answerOptions, onSelected, impl, 64)
                            impl.u(false)
                        }
                        1 -> {
                            val impl = composer as y_2
                            impl.g0(2088993619)
                            // Option picks both store and submit, since OptionSelectedLambda
                            // forwards the stored response to onAnswer.
                            OptionsQuestion(
                                question.questionText,
                                question.answerOptions,
                                OptionSelectedLambda(0, state, question, onAnswer),
                                0L,
                                impl,
                                64,
                                8,
                            )
                            impl.u(false)
                        }
                        2 -> {
                            val impl = composer as y_2
                            impl.g0(2088994626)
                            // AnswerChangedLambda in mode 0 turns the option list into a
                            // MultiSelectAnswer held in state.
                            MultiSelectQuestion(
                                64,
                                0,
                                impl,
                                question.questionText,
                                question.answerOptions,
                                AnswerChangedLambda(state, question, 0),
                            )
                            impl.u(false)
                        }
                        3 -> {
                            val impl = composer as y_2
                            impl.g0(2088995666)
                            // AnswerChangedLambda in mode 1 stores the typed String as a
                            // TextAnswer; the placeholder text comes from a string resource.
                            TextInputQuestion(
                                text,
                                q_2.L(R.string.hometests_button_please_enter, impl),
                                AnswerChangedLambda(state, question, 1),
                                impl,
                                0,
                            )
                            impl.u(false)
                        }
                        else -> {
                            val impl = composer as y_2
                            impl.g0(2088996331)
                            impl.u(false)
                        }
                    }
                }
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                // The Context is read from the composer via l0_2.b rather than held in a field,
                // then passed to f_2 with the mode in first, the String in second and the activity
                // in third.
                val local = l0_2.b
                val context = (composer as y_2).m(local) as Context
                AppTheme(
                    s_2.j(
                        composer,
                        -1508568779,
                        f_2(
                            first as PreventionActivityMode,
                            second as String,
                            context,
                            third as PreventionActivity,
                            8,
                        ),
                    ),
                    composer,
                    6,
                )
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                // The question is read from currentQuestion on every call, so a new current
                // question changes what is drawn; a null one draws nothing.
                val question = (first as AnamnesisUiState).currentQuestion.value as AnamnesisQuestionUiData?
                if (question != null) {
                    val state = second as d1_2<QuestionResponse?>
                    val onAnswer = third as Function1<QuestionResponse, Unit>
                    // The question, the fixed label QuestionFade and a ComposedLambda built from
                    // the state and onAnswer are handed to a_2.a.
                    a_2.a(
                        question,
                        null,
                        null,
                        "QuestionFade",
                        s_2.j(composer, 1201006193, ComposedLambda(state, 17, onAnswer)),
                        composer,
                        27656,
                        6,
                    )
                }
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                // first is the button label; the click action is an AddressActionLambda built from
                // the detail state in second and the Context in third.
                IconTextButton(
                    null,
                    first as String,
                    null,
                    null,
                    0L,
                    false,
                    AddressActionLambda(second as PreventionDetailUiState, third as Context, 2),
                    composer,
                    0,
                    61,
                )
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                val label = (first as RecommendationUiData).buttonLabel
                val impl = composer as y_2
                impl.g0(1973308841)
                // A null buttonLabel falls back to the recommendation_button_buy string, which is
                // read between g0 and u(false).
                val text = label ?: q_2.L(R.string.recommendation_button_buy, impl)
                impl.u(false)
                // The click action is a DeferredAction carrying the Context from second and the
                // String from third.
                IconTextButton(
                    null,
                    text,
                    null,
                    null,
                    0L,
                    false,
                    DeferredAction(6, second as Context, third as String),
                    impl,
                    0,
                    61,
                )
            }
        }
    }

    /**
     * Mode 4 is handled here and never reaches content; every other mode needs a composer and a
     * Number.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            4 -> {
                val event = p1 as PreventionWidgetClickEvent
                val item = p2 as PreventionWidgetEntry
                val id = item.timelineItemId
                // Both callbacks receive the entry's timelineItemId; the browser branch opens a
                // fixed page using the Context in first, and any ordinal above 4 is ignored.
                when (event.ordinal) {
                    0, 1 -> (third as Function1<String, Unit>).invoke(id)
                    2 -> openInBrowser(first as Context, "https://www.vendor.example/prevent")
                    3, 4 -> (second as Function1<String, Unit>).invoke(id)
                    else -> {}
                }
            }
            else -> content(p1 as h_2, (p2 as Number).toInt())
        }
    }
}
