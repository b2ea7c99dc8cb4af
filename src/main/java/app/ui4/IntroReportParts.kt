package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import android.webkit.WebView
import app.network.BackendUrl
import app.report.ui.IllnessReportContent
import app.ui.navigation.NavigationTopBar
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.xund.data.model.report.XundIllness

/*
 * Plain screen parts of the intro, login, symptom-check report and location search screens
 * (ComposeWidgetsKt2), the bodies of their content lambdas (app.intro, app.callbacks,
 * app.composelambdas, app.illness, app.reportactions, app.progress, app.introactions) and of the
 * dialogs they show.
 */

/** A screen's top bar: [title] and the back chevron, which runs [onBack]. */
@Composable
fun BackTopBar(title: String, onBack: () -> Unit) {
    NavigationTopBar(title, R.drawable.navigation_chevron_left, onBack)
}

/** A bottom bar with one full-width button: [text], running [onClick]. */
@Composable
fun SingleButtonBar(text: String, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(16.dp)) { Text(text) }
}

/** A bottom bar with one text button (a skip link): [text], running [onClick]. */
@Composable
fun TextButtonBar(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { Text(text) }
}

/** The intro's header: the app's welcome title and text. */
@Composable
fun IntroHeader() {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text(stringResource(R.string.onboarding_app_caption), fontSize = 14.sp)
        Spacer(Modifier.height(8.dp))
        Text(stringResource(R.string.onboarding_app_title), fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        Text(stringResource(R.string.onboarding_app_text))
    }
}

/** The intro's actions: next ([onNext]) and log in ([onLogin]). */
@Composable
fun IntroActions(onNext: () -> Unit, onLogin: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = onNext, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.global_button_next)) }
        OutlinedButton(onClick = onLogin, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.onboarding_login))
        }
    }
}

/**
 * The login screen's registration content: the sign-in server's registration page
 * ([registrationUrl], on the server the app is pointed at) in a WebView, built by
 * app.navigation9.DispatchLambda kind 16, whose page client marks the registration as done
 * ([dialogVisible]) once the page reaches the server's required-action step.
 */
@Composable
fun RegistrationContent(dialogVisible: MutableState<Any?>, registrationUrl: String) {
    AndroidView(
        factory = { app.navigation9.DispatchLambda(BackendUrl.of(registrationUrl), 16, dialogVisible).invoke(it) as WebView },
        modifier = Modifier.fillMaxSize(),
    )
}

/**
 * The dialog shown once the registration was opened: it asks to log in with the new account; its
 * button and dismissing it run [onDismiss].
 */
@Composable
fun RegistrationDoneDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.patient_invitation_caption_registration)) },
        text = { Text(stringResource(R.string.patient_invitation_login_text)) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.onboarding_login)) } },
    )
}

/**
 * An illness's page in the symptom-check report: its name, the report's illness details
 * (overview and symptoms), its quick solutions (a tap hands name and description to
 * [onQuickSolution]) and its specialisations (a tap hands the specialisation to [onSpecialization]).
 */
@Composable
fun IllnessPage(illness: XundIllness, onQuickSolution: (String?, String?) -> Unit, onSpecialization: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        Text(illness.name ?: "", Modifier.padding(24.dp), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        IllnessReportContent(2, illness)()
        val solutions = illness.quickSolutions.orEmpty()
        if (solutions.isNotEmpty()) {
            Text(stringResource(R.string.report_what_you_can_do), Modifier.padding(24.dp, 16.dp), fontWeight = FontWeight.Bold)
            solutions.forEach { solution ->
                Text(
                    solution.name ?: "",
                    Modifier.fillMaxWidth().clickable { onQuickSolution(solution.name, solution.description) }.padding(24.dp, 12.dp),
                )
            }
        }
        val specializations = illness.specializations.orEmpty()
        if (specializations.isNotEmpty()) {
            Text(stringResource(R.string.report_start_search), Modifier.padding(24.dp, 16.dp), fontWeight = FontWeight.Bold)
            specializations.forEach { specialization ->
                Text(
                    specialization.id ?: "",
                    Modifier.fillMaxWidth().clickable { onSpecialization(specialization) }.padding(24.dp, 12.dp),
                )
            }
        }
        Spacer(Modifier.height(24.dp))
    }
}

/** A questionnaire's progress header: [title] and "step of count" over a progress bar at [progress]. */
@Composable
fun ProgressHeader(title: String, progress: Float, step: Int, count: Int) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(title, fontWeight = FontWeight.Bold)
            if (count > 0) Text("$step/$count")
        }
        androidx.compose.material.LinearProgressIndicator(progress = progress.coerceIn(0f, 1f), modifier = Modifier.fillMaxWidth())
    }
}

/**
 * The location search's text field: [label], [placeholder], the text held by [query] (each edit
 * is written there and handed to [onValueChange]), [textStyle], an optional [trailingIcon]; the
 * keyboard's search action clears the focus ([focusManager]).
 */
@Composable
fun SearchField(
    label: String?,
    placeholder: String?,
    query: MutableState<Any?>,
    textStyle: TextStyle,
    trailingIcon: (@Composable () -> Unit)?,
    focusManager: FocusManager?,
    onValueChange: (String) -> Unit,
) {
    OutlinedTextField(
        value = query.value as? String ?: "",
        onValueChange = {
            query.value = it
            onValueChange(it)
        },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        textStyle = textStyle,
        label = label?.let { { Text(it) } },
        placeholder = placeholder?.takeIf { it.isNotEmpty() }?.let { { Text(it) } },
        trailingIcon = trailingIcon,
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { focusManager?.clearFocus() }),
    )
}

/** The location search's trailing button: the location symbol and its word; a tap clears the focus and runs [onClick]. */
@Composable
fun LocationIconButton(focusManager: FocusManager?, onClick: () -> Unit) {
    androidx.compose.material.TextButton(onClick = {
        focusManager?.clearFocus()
        onClick()
    }) {
        androidx.compose.material.Icon(androidx.compose.ui.res.painterResource(R.drawable.icon_gps), contentDescription = null)
        androidx.compose.material.Text(stringResource(R.string.pollen_caption_location))
    }
}

/**
 * A quick solution's dialog in the symptom-check report: its icon ([painter], when loaded), its
 * [name] and [description]; the close button and dismissing it run [onDismiss].
 */
@Composable
fun QuickSolutionContent(name: String?, description: String?, onDismiss: () -> Unit, painter: androidx.compose.ui.graphics.painter.Painter?) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                if (painter != null) {
                    androidx.compose.foundation.Image(painter, contentDescription = null, modifier = Modifier.padding(end = 12.dp).height(32.dp))
                }
                Text(name ?: "", fontWeight = FontWeight.Bold)
            }
        },
        text = { Text(description ?: "") },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) } },
    )
}

/**
 * The report's search results for one search ([title]): one row per result, a tap hands the
 * result to [onSelect]; the close button and dismissing the dialog run [onClose].
 */
@Composable
fun SearchResultsSheet(title: String, results: List<*>, onClose: () -> Unit, onSelect: (Any?) -> Unit) {
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(title, fontWeight = FontWeight.Bold) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                results.forEach { result ->
                    Text(result.toString(), Modifier.fillMaxWidth().clickable { onSelect(result) }.padding(vertical = 12.dp))
                }
            }
        },
        confirmButton = { TextButton(onClick = onClose) { Text(stringResource(R.string.close)) } },
    )
}
