/*
 * Renders one of several small Compose pieces, each wired to the same onClick callback: next or
 * complete buttons, boxed variants of those buttons, a card with widget text and a contract
 * button, a navigation top bar, a disclaimer and text sections. Cases 1 and 3 reuse cases 0 and 2
 * inside ContentBox by building a fresh instance that keeps onClick and changedFlags. Button and
 * text cases memoize a wrapper lambda with remember keyed on onClick, so the wrapper is rebuilt
 * only when a different callback instance arrives.
 */
package app.intro

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.login.ui.RecommendationDisclaimer
import app.support2.StringResources
import app.theme.AppShapes
import app.theme.PrimaryColors
import app.theme.SurfaceColors
import app.theme.TextStyles
import app.ui.modifier.withBackground
import app.ui.navigation.NavigationTopBar
import app.ui4.ContentBox
import app.ui.sticker.IconTextButton
import app.ui4.TextSection
import eu.calnovex.mobile.android.calnovex.R

// Several small composable contents share this class; caseIndex selects which one is rendered.
class PreventionContentLambda(
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val caseIndex: Int,
) : @Composable () -> Unit {
    /** As a content or restart lambda (dalvaTo.WidgetUtilsKt's PreventionFlagCard, ConfirmationRow): [Content]. */
    @Composable
    override fun invoke() = Content()

    /**
     * Content can be called directly, as the boxed cases do, to render one variant inside another
     * composable without going through invoke.
     */
    @Composable
    fun Content() {
        when (caseIndex) {
            0 -> {
                val r = StringResources.get(
                    R.string.global_button_next,
                )
                // Keyed on onClick, remember keeps the same wrapper across recompositions while
                // onClick is unchanged; passing a new onClick instance yields a new wrapper.
                val removeAt = remember(onClick) { { onClick() } }
                IconTextButton(
                    text = r,
                    onClick = removeAt,
                )
            }

            // Boxed variant of case 0: a new instance with index 0 is rendered inside ContentBox,
            // with onClick and changedFlags passed through unchanged.
            1 -> {
                ContentBox {
                    PreventionContentLambda(
                        onClick,
                        changedFlags,
                        0,
                    ).Content()
                }
            }

            // Same shape as case 0, but labelled with the prevention complete string.
            2 -> {
                val r = StringResources.get(
                    R.string.prevention_button_complete,
                )
                val removeAt = remember(onClick) { { onClick() } }
                IconTextButton(
                    text = r,
                    onClick = removeAt,
                )
            }

            // Boxed variant of case 2, built the same way as case 1.
            3 -> {
                ContentBox {
                    PreventionContentLambda(
                        onClick,
                        changedFlags,
                        2,
                    ).Content()
                }
            }

            // clip comes ahead of withBackground in the chain, so the background modifier sits
            // inside the card-shaped clip. Below the card, a full-width primary-coloured contract
            // button triggers onClick.
            4 -> {
                Column {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .clip(AppShapes.card)
                            .withBackground(SurfaceColors.background),
                    ) {
                        Text(
                            text = StringResources.get(
                                R.string.prevention_widget_text,
                            ),
                            modifier = Modifier.padding(16.dp),
                            color = SurfaceColors.content,
                            textAlign = TextAlign.Start,
                            style = TextStyles.body,
                        )
                    }
                    val r = StringResources.get(
                        R.string.prevention_widget_button_contract,
                    )
                    val removeAt = remember(onClick) { { onClick() } }
                    IconTextButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        text = r,
                        backgroundColor = PrimaryColors.primary,
                        onClick = removeAt,
                    )
                }
            }

            // onClick goes straight to the top bar as its chevron action, without a remembered
            // wrapper.
            5 -> {
                NavigationTopBar(
                    StringResources.get(
                        R.string.recommendation_caption_recommendation,
                    ),
                    R.drawable.navigation_chevron_left,
                    onClick,
                )
            }

            // The disclaimer also receives onClick directly.
            6 -> RecommendationDisclaimer(
                onClick,
            )
            // Cases 7 to 10 and the else branch are identical, so every index outside 0..6 lands
            // on this section; for example, caseIndex 42 shows the same next-question text section
            // as 7.
            7 -> {
                val r = StringResources.get(
                    R.string.question_navigation_next,
                )
                val removeAt = remember(onClick) { { onClick() } }
                TextSection(
                    r,
                    removeAt,
                )
            }

            8 -> {
                val r = StringResources.get(
                    R.string.question_navigation_next,
                )
                val removeAt = remember(onClick) { { onClick() } }
                TextSection(
                    r,
                    removeAt,
                )
            }

            9 -> {
                val r = StringResources.get(
                    R.string.question_navigation_next,
                )
                val removeAt = remember(onClick) { { onClick() } }
                TextSection(
                    r,
                    removeAt,
                )
            }

            10 -> {
                val r = StringResources.get(
                    R.string.question_navigation_next,
                )
                val removeAt = remember(onClick) { { onClick() } }
                TextSection(
                    r,
                    removeAt,
                )
            }

            else -> {
                val r = StringResources.get(
                    R.string.question_navigation_next,
                )
                val removeAt = remember(onClick) { { onClick() } }
                TextSection(
                    r,
                    removeAt,
                )
            }
        }
    }
}
