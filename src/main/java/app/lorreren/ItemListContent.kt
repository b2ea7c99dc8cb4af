/*
 * Shows the picker as one fading Layout. A remembered Animatable starting at 0 drives the Layout's
 * alpha, and it is animated toward 1 whenever selection.value changes. The Layout holds a
 * ripple-free background canvas that draws the connection lines, then one DetailsText per layout
 * item, tagged with its part id. PickerMeasurePolicy measures and places them using the same
 * padding and width that the canvas draws with.
 */
package app.lorreren

import androidx.compose.animation.core.Animatable
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag

@Composable
fun ItemListContent(
    layoutState: State<PickerLayout>,
    totalWidth: Int,
    contentWidth: Float,
    selection: MutableState<*>,
    animationDuration: Int,
    spacing: Float,
    onBackgroundClick: () -> Unit,
    onItemClick: (String) -> Unit,
    selectedItems: List<*>,
) {
    // Kept across recompositions, so a recomposition does not restart the fade from 0.
    val animatable = remember { Animatable(0f) }

    EffectContainer {
        // Keyed on selection.value: a change cancels the running effect and starts a new one.
        // LaunchAnimation then launches a child coroutine in this effect's scope.
        LaunchedEffect(selection.value) {
            LaunchAnimation(this, animatable, animationDuration)
        }
    }

    // Centers the content: with totalWidth 400 and contentWidth 300, each side gets 50.
    val horizontalPadding = (totalWidth - contentWidth) / 2f

    Layout(
        content = {
            CompositionLocalProvider(LocalRippleTheme provides NoRippleTheme) {
                // The canvas gets the same contentWidth and horizontalPadding as the measure
                // policy, so its lines line up with the placed items.
                CanvasContent(onBackgroundClick, contentWidth, layoutState, horizontalPadding)
            }

            layoutState.value.items.forEach { node ->

                DetailsText(
                    Modifier
                        .layoutId(node.part)
                        .testTag(node.part.id),
                    { onItemClick(node.part.id) },
                ) {
                    ItemContent(selectedItems, node)
                }
            }
        },
        modifier = Modifier.graphicsLayer { alpha = animatable.value },
        measurePolicy = PickerMeasurePolicy(
            layoutState,
            spacing,
            totalWidth,
            horizontalPadding,
            contentWidth,
        ),
    )
}
