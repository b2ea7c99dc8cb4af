/*
 * Renders one of several composable variants, picked by switchIndex, when invoke is called with a
 * composer and change flags. Indexes 0 to 9 select a variant, and any other index selects a themed
 * fallback. Each branch casts viewModel and param to the types its variant expects, so the caller
 * must pair the index with matching arguments or the cast fails at runtime. The secondary
 * constructors only route arguments. Several branches wrap callbacks in remember, keyed on the
 * captured value, so the same lambda instance survives recompositions until that value changes.
 */
package app.recommendation2

import agetext.AgeTextAction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Colors
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import bodypartselector.BodyPartSelectorAction
import bodypartselector.BodyPartSelectorIcons
import common.ExportContent
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.recommendationEngine.presentation.widget.RecommendationWidgetViewModel
import eu.calnovex.xund.data.model.report.XundIllness
import eu.calnovex.xund.data.model.report.XundDrariLorReport
import eu.calnovex.xund.presentation.questions.ageText.AgeTextViewModel
import eu.calnovex.xund.presentation.questions.extending.ExtendingViewModel
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.bodyPartSelector.BodyPartSelectorViewModel
import questions.ExtendingAction
import kotlin.jvm.internal.Lambda
import questions.StateChangeEffect
import report.IllnessItemConfig
import app.layout3.ActionButton
import shared.ConfirmDeleteStickerDialog
import shared.IllnessItem
import shared.Placeholder
import shared.parseFailureRow
import theme.ActionColor
import theme.AppShapes
import widget.RecommendationCard

// Composable content chosen by switchIndex; viewModel and param hold the captured values of each variant.
class WidgetComposableLambda(
    private val viewModel: Any?,
    private val param: Any?,
    private val paramInt: Int,
    private val switchIndex: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Fixes switchIndex to 4 and stores the model as viewModel and the toggle state as param.
     */
    constructor(model: BodyPartSelectorViewModel, paramInt: Int, state: MutableState<*>) :
        this(model, state, paramInt, 4)

    /**
     * Takes the callback first and stores it as param, passing the other values through unchanged.
     */
    constructor(param: (String) -> Unit, paramInt: Int, viewModel: Any?, switchIndex: Int) :
        this(viewModel, param, paramInt, switchIndex)

    @Composable
    fun renderContent() {
        when (switchIndex) {
            0 -> {
                Spacer(r0.g1_2.i(Modifier, 16f))
                val model = viewModel as RecommendationWidgetViewModel
                // The card gets the expanded, settings and unread values read from the model's
                // state, the recommendations passed through kr.p_2.a0 with 6, a refresh action
                // (index 0), a toggle action (index 1), and param as the item click callback.
                RecommendationCard(
                    model.expandedState.value as Boolean,
                    model.showSettingsState.value as Boolean,
                    model.unreadCount.value as Int,
                    kr.p_2.a0(model.recommendations.value as Iterable<*>, 6),
                    RecommendationWidgetAction(model, 0),
                    RecommendationWidgetAction(model, 1),
                    param as (String) -> Unit
                )
            }

            1 -> {
                val title = stringResource(R.string.symptom_check)
                val navigate = param as (String) -> Unit
                val onClose = viewModel as (String) -> Unit
                // Both Placeholder actions call their callbacks with an empty string. Keying
                // remember on each callback keeps the wrapper lambda stable across recompositions.
                Placeholder(
                    title = title,
                    enabled = true,
                    primaryAction = remember(navigate) { { navigate("") } },
                    onEnabled = remember(onClose) { { onClose("") } })
            }

            2 -> {
                val title = stringResource(R.string.introduction)
                val model = viewModel as AgeTextViewModel
                val navigate = param as (String) -> Unit
                // The primary action is the age-text view model's action 1, and the enabled
                // callback receives an empty string.
                Placeholder(
                    title = title,
                    enabled = true,
                    primaryAction = AgeTextAction(model, 1),
                    onEnabled = remember(navigate) { { navigate("") } })
            }

            3 -> {
                val title = stringResource(R.string.symptom_check)
                val model = viewModel as ExtendingViewModel
                val navigate = param as (String) -> Unit
                // Same layout as the age-text variant, but the primary action is the extending
                // view model's action 1.
                Placeholder(
                    title = title,
                    enabled = true,
                    primaryAction = ExtendingAction(model, 1),
                    onEnabled = remember(navigate) { { navigate("") } })
            }

            4 -> {
                val model = viewModel as BodyPartSelectorViewModel
                val state = param as MutableState<Boolean>
                // The skip button appears only while the model reports the question as skippable,
                // and the icon button is rendered in every case.
                Box(modifier = r0.g1_2.g(Modifier, 1f), contentAlignment = tc.e_2.y) {
                    if (model.isSkippable()) {
                        ActionButton(
                            stringResource(R.string.question_navigation_skip),
                            action = remember(model) { BodyPartSelectorAction(model, 3) },
                            ActionColor,
                            ActionColor
                        )
                    }
                    // The click flips the shared boolean state, so any composable reading the same
                    // MutableState sees the toggle.
                    IconButton(
                        onClick = remember(state) { { state.value = !state.value } },
                        modifier = Modifier.padding(start = 10.dp).align(tc.e_2.A),
                        content = BodyPartSelectorIcons.buttonIcon
                    )
                }
            }

            5 -> {
                val value = (viewModel as MutableState<*>).value
                // Keying the effect on the state's current value cancels and restarts
                // StateChangeEffect whenever that value changes. An equal value does not restart
                // it.
                LaunchedEffect(value, StateChangeEffect(param as n0.d_2, paramInt, null))
            }

            6 -> {
                parseFailureRow(viewModel as v1.b_2, param as String)
            }

            7 -> {
                ConfirmDeleteStickerDialog(viewModel as XundIllness, param as MutableState<Boolean>)
            }

            8 -> {
                IllnessItem(viewModel as XundIllness, param as IllnessItemConfig)
            }

            9 -> {
                ExportContent(viewModel as XundDrariLorReport, param as MutableState<Boolean>)
            }

            else -> {
                // Any index outside 0 to 9 lands here: param is rendered inside a MaterialTheme
                // that uses viewModel as the colour set and Montserrat as the default font.
                MaterialTheme(
                    colors = viewModel as Colors,
                    typography = Typography(defaultFontFamily = FontFamily(Font(R.font.montserrat))),
                    shapes = AppShapes,
                    content = param as @Composable () -> Unit
                )
            }
        }
    }

    // The runtime calls the content as a function of the composer and the changed flags.
    override operator fun invoke(composer: Composer, changed: Int) {
        // renderContent is wrapped in a composable lambda so it can be called with the composer
        // and change flags handed to invoke.
        val body: @Composable () -> Unit = { renderContent() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
