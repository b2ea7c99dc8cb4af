package app.abdominal

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * What one tappable box of the abdominal zoom question shows (ClickableBoxComposable): which area
 * it is ([type], whose name is the box's content description, app.callbacks3.CallbackDispatcher
 * kind 17) and how its outline is drawn behind it ([draw]).
 */
interface ClickableBoxContent {
    val type: Enum<*>

    fun draw(scope: DrawScope)
}
