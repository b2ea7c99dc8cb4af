package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A share's message as the shared-documents list shows it under the card (app.ui.RouteContentLambda
 * kind 2): the app's small secondary-colour text (app.ui4.UiComposablesKt.IntensityLabel, whose
 * compiled form takes the same changed, defaults, composer, modifier, text order).
 */
fun NoteText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String) {
    app.ui4.UiComposablesKt.IntensityLabel(changed, defaults, c1.y_2.of(composer), n1.l_2.of(modifier), text)
}
