package ao

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R

/**
 * The vaccination widget card's content (ComposeScreensKt.VaccinationWidgetContent): the caption, a
 * click on which runs [retry] (the view model's expand toggle, DispatchLambda kind 10); while
 * [loading] (the view model's expanded flag, model.g) one button per available entry (the
 * vaccination card running [firstClick], the certificate running [secondClick]), or, with neither
 * there, the widget's text and a button running [firstClick] (no card yet: create one).
 */
class d_2(
    private val loading: Boolean,
    private val changed: Int,
    private val retry: ur.a_2,
    private val secondAvailable: Boolean,
    private val secondClick: ur.a_2,
    private val firstAvailable: Boolean,
    private val firstClick: ur.a_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = {
            Column(
                Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    stringResource(R.string.onboarding_vaccination_caption),
                    Modifier.fillMaxWidth().clickable { retry.invoke() }, fontWeight = FontWeight.Bold,
                )
                when {
                    !loading -> {}
                    firstAvailable || secondAvailable -> {
                        if (firstAvailable) {
                            OutlinedButton(onClick = { firstClick.invoke() }, modifier = Modifier.fillMaxWidth()) {
                                Text(stringResource(R.string.onboarding_vaccination_title))
                            }
                        }
                        if (secondAvailable) {
                            OutlinedButton(onClick = { secondClick.invoke() }, modifier = Modifier.fillMaxWidth()) {
                                Text(stringResource(R.string.vaccination_certificate_scan))
                            }
                        }
                    }
                    else -> {
                        Text(stringResource(R.string.onboarding_vaccination_text), Modifier.fillMaxWidth())
                        OutlinedButton(onClick = { firstClick.invoke() }, modifier = Modifier.fillMaxWidth()) {
                            Text(stringResource(R.string.onboarding_vaccination_title))
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
