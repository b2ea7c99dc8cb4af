package app.intro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui4.IntroHeader

/** The intro screen's fixed slots (ComposeWidgetsKt2.IntroScreen): [header], the welcome title and text. */
object IntroComposables {
    @JvmField
    val header: (Any?, Any?) -> Any? = { composer, _ ->
        val body: @Composable () -> Unit = { IntroHeader() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        Unit
    }
}
