package report

import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import eu.calnovex.mobile.android.calnovex.R

/** The home test report information screen's composable parts (app.ui.RouteContentLambda kind 6). */
object ReportComposables {
    private val titleBar: @Composable () -> Unit = {
        TopAppBar(title = { Text(stringResource(R.string.hometests_caption_test_result)) })
    }

    /** The screen's title bar as a composable lambda (composer, changed): the test result caption. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val title: (Any?, Any?) -> Any? = { composer, _ ->
        (titleBar as (Composer, Int) -> Unit)(composer as Composer, 0)
        Unit
    }
}
