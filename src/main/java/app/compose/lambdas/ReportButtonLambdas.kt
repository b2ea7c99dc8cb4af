package app.compose.lambdas

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import eu.calnovex.mobile.android.calnovex.R

/** The report's button contents as composable lambdas (app.compose5.ComposableSingletons). */
object ReportButtonLambdas {

    /** The label of the report's button that starts the doctor search. */
    @JvmField
    val ReportButtonContent: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.report_start_search)) }
}
