package app.questions.temperature

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui4.PrimaryButton
import eu.calnovex.mobile.android.calnovex.R

/** The temperature screen's content (TemperatureScreenContent kind 0): the value [temperature] holds, in °C, and a slider setting it. */
@Suppress("UNCHECKED_CAST")
@Composable
fun TemperatureInput(temperature: app.ui.d1_2) {
    val state = temperature as MutableState<Float>
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.symptom_diary_temperature))
        Text("%.1f %s".format(state.value, stringResource(R.string.temperature_celsius)))
        Slider(value = state.value, onValueChange = { state.value = it }, valueRange = 35f..42f)
    }
}

/** The temperature screen's bottom bar (TemperatureScreenContent kind 1): a confirm button running [onConfirm]. */
@Composable
fun TemperatureConfirmBar(onConfirm: () -> Unit) {
    PrimaryButton(text = stringResource(R.string.confirm), onClick = onConfirm)
}
