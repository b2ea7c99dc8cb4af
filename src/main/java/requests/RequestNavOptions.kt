package requests

import androidx.navigation.NavOptionsBuilder
import app.screens.NavigationLambda

/** Navigation options of the document request flow. */
object RequestNavOptions {
    /** Back to the request overview: pops up to "requestOverview" inclusive (NavigationLambda variant 10). */
    val toOverview: NavOptionsBuilder.() -> Unit = { NavigationLambda.VARIANT_10.invoke(this) }
}
