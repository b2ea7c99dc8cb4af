@file:JvmName("ScreenPartsKt")

package app.ui4

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.activity.compose.BackHandler
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.model.DoctorInfoUiData
import app.doctorsearch.presentation.DoctorSearchScreenState
import eu.calnovex.mobile.android.calnovex.R
import infoscreen.InfoScreenState
import selector.SelectorOption
import theme.AppTheme

/** Whether the doctor's mail address may be edited (the UI data's mailIsEditable). */
val DoctorInfoUiData.isEmailEditable: Boolean
    get() = mailIsEditable

/** A doctor with no data yet: every value at its default (empty mail and fax, mail editable). */
fun sampleDoctorInformation(): DoctorInfoUiData = DoctorInfoUiData(
    null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
    null, null, null, 0x1fffff,
)

/** The info dialog with an icon, the message and yes/no buttons (see [MessageDialog]). */
@Composable
fun InfoDialog(
    @DrawableRes icon: Int,
    message: String,
    confirmText: String = stringResource(R.string.yes_text),
    dismissText: String = stringResource(R.string.no_text),
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    MessageDialog(icon, message, confirmText, dismissText, onConfirm, onDismiss)
}

/** The screen frame with top bar, content and bottom bar, a progress indicator while [isLoading] (see [AppScaffold]). */
@Composable
fun ScreenScaffold(
    topBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    isLoading: Boolean = false,
) {
    AppScaffold(topBar, content, bottomBar, isLoading)
}

/** [ScreenScaffold] whose progress indicator is shown while [visible] (an update is running). */
@Composable
fun ScreenScaffold(
    visible: Boolean,
    topBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
) {
    AppScaffold(topBar, content, bottomBar, visible)
}

/** The top bar with only the close cross. */
@Composable
fun CloseTopBar(onClose: () -> Unit) {
    TopNavigationBar(onClose = onClose)
}

/** The top bar with the back arrow and the close cross. */
@Composable
fun BackCloseTopBar(onBack: () -> Unit, onClose: () -> Unit) {
    TopNavigationBar(onBack = onBack, onClose = onClose)
}

/** The bottom bar with the flow's "next" button. */
@Composable
fun ContinueButtonBar(onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        PrimaryButton(text = stringResource(R.string.sharing_button_next), onClick = onClick)
        BottomInsetSpacer()
    }
}

/** A thin divider line. */
@Composable
fun DividerLine(modifier: Modifier = Modifier) {
    AppDivider(modifier)
}

/** Space as high as the system navigation bar, so the content ends above it. */
@Composable
fun BottomInsetSpacer() {
    Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
}

/** The doctor's card: name, street, postal code and city, and mail address (each shown when known). */
@Composable
fun DoctorInformationCard(doctorInformation: DoctorInfoUiData) {
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp), elevation = 2.dp) {
        Column(Modifier.padding(16.dp)) {
            Text(doctorInformation.getDisplayName(), style = AppTheme.typography.title, color = AppTheme.colors.textPrimary)
            listOf(doctorInformation.street, doctorInformation.getZipCity(), doctorInformation.email)
                .filter { !it.isNullOrBlank() }
                .forEach {
                    Spacer(Modifier.height(4.dp))
                    Text(it!!, style = AppTheme.typography.body, color = AppTheme.colors.bodyText)
                }
        }
    }
}

/** A text button with a leading icon, in the theme's primary colour. */
@Composable
fun EditButton(text: String, @DrawableRes icon: Int, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.padding(horizontal = 8.dp)) {
        Icon(painterResource(icon), contentDescription = null, tint = AppTheme.colors.primary)
        Spacer(Modifier.width(8.dp))
        Text(text, color = AppTheme.colors.primary, style = AppTheme.typography.button)
    }
}

/**
 * An outlined text field holding [textState]: typing stores the text there and then calls
 * [onValueChange] with it; the keyboard shows [imeAction].
 */
@Composable
fun InputTextField(
    label: String,
    placeholder: String,
    imeAction: ImeAction = ImeAction.Default,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    singleLine: Boolean = true,
    textState: MutableState<String>,
    onValueChange: (String) -> Unit = {},
) {
    OutlinedTextField(
        value = textState.value,
        onValueChange = {
            textState.value = it
            onValueChange(it)
        },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        trailingIcon = trailingIcon,
        isError = isError,
        singleLine = singleLine,
        keyboardOptions = KeyboardOptions(imeAction = imeAction),
    )
}

/** A value in bold followed by its unit. */
@Composable
fun ValueWithUnit(value: String, unit: String) {
    Row(verticalAlignment = Alignment.Bottom) {
        Text(value, style = AppTheme.typography.body, fontWeight = FontWeight.Bold, color = AppTheme.colors.textPrimary)
        Spacer(Modifier.width(2.dp))
        Text(unit, style = AppTheme.typography.small, color = AppTheme.colors.statusText)
    }
}

/** A header row: the back arrow, the title slot in the middle, an info button when [onInfo] is given, then the actions. */
@Composable
fun HeaderBar(
    onBack: () -> Unit,
    onInfo: (() -> Unit)?,
    actions: @Composable () -> Unit,
    title: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(onClick = onBack) {
            Icon(painterResource(R.drawable.navigation_chevron_left), contentDescription = null); Text(stringResource(R.string.back))
        }
        Box(Modifier.weight(1f), contentAlignment = Alignment.Center) { title() }
        if (onInfo != null) {
            TextButton(onClick = onInfo) {
                Icon(painterResource(R.drawable.xund_info_round), contentDescription = null); Text(stringResource(R.string.content_description_info_icon))
            }
        }
        actions()
    }
}

/** A flow step's header: the back arrow, the [caption] as its title and the close button. */
@Composable
fun CloseHeaderBar(caption: Int, onBack: () -> Unit, onClose: () -> Unit) {
    HeaderBar(
        onBack = onBack,
        onInfo = null,
        actions = {
            TextButton(onClick = onClose) {
                Icon(painterResource(R.drawable.navigation_close), contentDescription = null); Text(stringResource(R.string.close))
            }
        },
        title = { Text(stringResource(caption)) },
    )
}

/** The header's cancel and save buttons. */
@Composable
fun HeaderActions(onCancel: () -> Unit, onSave: () -> Unit) {
    Row {
        TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel_text)) }
        TextButton(onClick = onSave) { Text(stringResource(R.string.save_text)) }
    }
}

/** The app's logo as a header title. */
@Composable
fun HeaderLogo() {
    Image(painterResource(R.drawable.calnovex_logo), contentDescription = null, modifier = Modifier.height(32.dp))
}

/**
 * An info screen: the back arrow, the state's image, title and text, then its primary and
 * secondary buttons (each only when it has a text).
 */
@Composable
fun InfoScreenContent(
    state: InfoScreenState,
    onBack: () -> Unit,
    onSecondaryClick: () -> Unit,
    onPrimaryClick: () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        TopNavigationBar(onBack = onBack)
        Column(Modifier.weight(1f).padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            state.image?.let {
                Image(painterResource(it), contentDescription = null, modifier = Modifier.fillMaxWidth().height(194.dp))
                Spacer(Modifier.height(20.dp))
            }
            Text(state.title, style = AppTheme.typography.heading3, textAlign = TextAlign.Center)
            Spacer(Modifier.height(12.dp))
            Text(state.text, style = AppTheme.typography.body, textAlign = TextAlign.Center)
        }
        state.primaryButtonText?.let { PrimaryButton(text = it, onClick = onPrimaryClick) }
        state.secondaryButtonText?.let {
            Spacer(Modifier.height(8.dp))
            SecondaryButton(text = it, onClick = onSecondaryClick)
        }
        Spacer(Modifier.height(16.dp))
        BottomInsetSpacer()
    }
}

/**
 * A row of options sharing [maxWidth] equally; the one whose label is in [selectedOption] is
 * filled in the theme's primary colour, and a click selects it.
 */
@Composable
fun OptionSelector(options: List<SelectorOption>, selectedOption: MutableState<String>, maxWidth: Dp) {
    val itemWidth = if (options.isEmpty()) maxWidth else maxWidth / options.size
    Row(horizontalArrangement = Arrangement.Start) {
        options.forEach { option ->
            val selected = option.label == selectedOption.value
            Box(
                modifier = Modifier
                    .width(itemWidth)
                    .height(40.dp)
                    .border(1.dp, AppTheme.colors.primary)
                    .background(if (selected) AppTheme.colors.primary else Color.Transparent)
                    .clickable { selectedOption.value = option.label },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    option.label,
                    color = if (selected) AppTheme.colors.onPrimary else AppTheme.colors.primary,
                    style = AppTheme.typography.button,
                )
            }
        }
    }
}

/** Asks whether to leave the sharing flow without saving: yes calls [onConfirm], no [onDismiss]. */
@Composable
fun ConfirmLeaveDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    MessageDialog(
        icon = R.drawable.icon_alert,
        message = stringResource(R.string.sharing_dialog_message_exit_flow),
        onConfirm = onConfirm,
        onDismiss = onDismiss,
    )
}

/**
 * The items of a wheel picker: one centred text per item, each a [visibleItemCount]th of the
 * 170.dp high wheel of the picker dialog, so that many items show at once.
 */
@Composable
fun PickerItems(items: List<String>, visibleItemCount: Int) {
    val itemHeight = 170.dp / visibleItemCount.coerceAtLeast(1)
    items.forEach { item ->
        Box(Modifier.fillMaxWidth().height(itemHeight), contentAlignment = Alignment.Center) {
            Text(item, style = AppTheme.typography.body, textAlign = TextAlign.Center)
        }
    }
}

/** The location (GPS) icon of a location field. */
@Composable
fun LocationIcon() {
    Icon(painterResource(R.drawable.icon_gps), contentDescription = null, tint = AppTheme.colors.primary)
}

/**
 * The dimmed full-screen overlay with a centred progress card (as the sharing screens show it),
 * which swallows touches. With [onCancel], the back gesture cancels the loading.
 */
@Composable
fun LoadingOverlay(onCancel: (() -> Unit)? = null) {
    if (onCancel != null) {
        BackHandler { onCancel() }
    }
    Box(Modifier.fillMaxSize().alpha(0.4f).background(Color.Black).pointerInput(Unit) {})
    Box(
        modifier = Modifier.fillMaxSize().wrapContentSize().clip(RoundedCornerShape(8.dp))
            .background(AppTheme.colors.background),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.padding(20.dp).size(66.dp).testTag("LoadingIndicator"),
            color = AppTheme.colors.primary,
            strokeWidth = 6.dp,
        )
    }
}

/**
 * The app's outlined text field over a text state: typing stores the text in [state] and then
 * calls [onValueChange]; the keyboard has [keyboardType] and [imeAction].
 */
@Composable
fun AppTextField(
    label: String,
    placeholder: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Default,
    trailingIcon: (@Composable () -> Unit)? = null,
    singleLine: Boolean = true,
    isError: Boolean = false,
    state: MutableState<String>,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onValueChange: (String) -> Unit = {},
) {
    OutlinedTextField(
        value = state.value,
        onValueChange = {
            state.value = it
            onValueChange(it)
        },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        trailingIcon = trailingIcon,
        isError = isError,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
    )
}

/** Clears the search field and searches again with the empty text. */
@Composable
fun ClearSearchButton(searchField: MutableState<String>, onSearch: (String) -> Unit) {
    IconButton(onClick = {
        searchField.value = ""
        onSearch("")
    }) {
        Icon(Icons.Default.Clear, contentDescription = null)
    }
}

/** The doctor search field's leading icon: a small progress indicator while searching, else the search icon. */
@Composable
fun SearchDoctorLeadingIcon(state: DoctorSearchScreenState) {
    if (state.isLoading) {
        CircularProgressIndicator(Modifier.size(20.dp), color = AppTheme.colors.primary, strokeWidth = 2.dp)
    } else {
        Icon(Icons.Default.Search, contentDescription = null)
    }
}

/**
 * An outlined text field of up to [rowsCount] lines over a text state: typing stores the text in
 * [value] and then calls [onValueChange].
 */
@Composable
fun VoiceEditText(
    label: String,
    placeholder: String,
    rowsCount: Int = 1,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    value: MutableState<String>,
    onValueChange: (String) -> Unit = {},
) {
    OutlinedTextField(
        value = value.value,
        onValueChange = {
            value.value = it
            onValueChange(it)
        },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        isError = isError,
        maxLines = rowsCount,
    )
}

/** A caption above the options: one row per option showing its text; a click selects it. */
@Composable
fun OptionList(
    captionText: String,
    items: Array<eu.calnovex.xund.data.model.chatbot.XundOptionItem>,
    onSelect: (eu.calnovex.xund.data.model.chatbot.XundOptionItem) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        Text(captionText, modifier = Modifier.padding(16.dp), style = AppTheme.typography.title)
        items.forEach { item ->
            Text(
                item.text.orEmpty(),
                modifier = Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
                color = if (item.isSelected) AppTheme.colors.primary else AppTheme.colors.textPrimary,
                style = AppTheme.typography.body,
            )
            AppDivider(Modifier.padding(horizontal = 16.dp))
        }
    }
}

/**
 * A caption above a slider over [range] starting at [value] (the range's start when null);
 * [options] label values of the range, shown below the slider. Moving it calls [onValueChange].
 */
@Composable
fun CaptionSlider(
    text: String,
    value: Float?,
    range: ClosedFloatingPointRange<Float>,
    options: Map<Float, String>?,
    onValueChange: (Float) -> Unit,
) {
    val position = androidx.compose.runtime.remember(value) {
        androidx.compose.runtime.mutableStateOf(value ?: range.start)
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text, style = AppTheme.typography.title)
        androidx.compose.material.Slider(
            value = position.value,
            onValueChange = {
                position.value = it
                onValueChange(it)
            },
            valueRange = range,
        )
        if (!options.isNullOrEmpty()) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                options.toSortedMap().values.forEach { Text(it, style = AppTheme.typography.small) }
            }
        }
    }
}
