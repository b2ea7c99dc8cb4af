package app.login.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.xund.data.model.report.XundDrariLorReport
import okhttp3.OkHttpClient

/**
 * The symptom-check report's body (app.drarilor.ui2.IllnessResultContent's full-report mode, the
 * content of ComposeWidgetsKt2.ReportScreen): each illness category with its illnesses; under an
 * illness its quick solutions (a tap hands the solution and its icon's painter, an n6.n_2, to
 * [onSolutionClick], which opens the screen's quick-solution dialog) and, when it has
 * specialisations, the specialist search (a tap hands the illness id, the key of the screen's
 * search results, to [state], a callback). [client] loads the icons; [navigator] takes the
 * report's events and is not called here.
 */
@Composable
fun DrariLorReportContent(
    report: XundDrariLorReport,
    @Suppress("UNUSED_PARAMETER") navigator: (Any) -> Any?,
    state: Any,
    onSolutionClick: (Any?, Any?) -> Unit,
    client: OkHttpClient?,
) {
    @Suppress("UNCHECKED_CAST")
    val onSearch = state as (Any?) -> Any?
    val context = LocalContext.current
    val imageLoader = remember(client) {
        ImageLoader.Builder(context).apply { if (client != null) okHttpClient(client) }.build()
    }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        report.illnessCategories.orEmpty().forEach { category ->
            Text(category.name ?: "", Modifier.padding(24.dp, 16.dp), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            category.illnesses.orEmpty().forEach { illness ->
                Text(illness.name ?: "", Modifier.padding(24.dp, 8.dp), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                illness.quickSolutions.orEmpty().forEach { solution ->
                    val painter = rememberAsyncImagePainter(solution.iconUrl, imageLoader)
                    Text(
                        solution.name ?: "",
                        Modifier.fillMaxWidth().clickable { onSolutionClick(solution, n6.n_2(painter)) }.padding(24.dp, 8.dp),
                    )
                }
                if (!illness.specializations.isNullOrEmpty()) {
                    Text(
                        stringResource(R.string.report_start_search),
                        Modifier.fillMaxWidth().clickable { onSearch(illness.id) }.padding(24.dp, 8.dp),
                    )
                }
            }
        }
        Spacer(Modifier.height(24.dp))
    }
}
