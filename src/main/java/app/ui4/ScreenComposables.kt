/*
 * Converts a small markdown subset into Compose AnnotatedStrings and builds the app's Compose
 * screens and widgets, plus a few calendar and navigation-route helpers. parseMarkdown strips
 * markup symbols from a line, finds emphasis and link matches in the raw text, and maps each match
 * onto the stripped text through mapToVisibleRange, which subtracts the lengths of the symbols
 * removed before it. MarkdownText splits text into lines and sends each line through parseMarkdown
 * with a style chosen by its prefix. The duration and document-request screens keep dialog
 * visibility in remembered state. A read-only SelectionField opens that dialog, and a selection is
 * reported upward before the dialog closes. ValueBar tags its children with layout ids so that
 * ValueBarMeasurePolicy can place them.
 */
@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.ui4

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Email
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.otaliastudios.cameraview.u0_2
import com.otaliastudios.cameraview.x0_2
import common.BulletList
import common.SelectionDialog
import common.StepCaption
import common.durationOptions
import common.formatDate
import designsystem.AccentColor
import designsystem.BackgroundColor
import designsystem.BoldCaptionStyle
import designsystem.CaptionStyle
import designsystem.ErrorColor
import designsystem.GreenColor
import designsystem.PlaceholderColor
import designsystem.SecondaryTextColor
import designsystem.TextColor
import designsystem.ThemedBackgroundSurface
import designsystem.ThemedSurface
import divider.DefaultDashColor
import divider.DefaultDashLength
import divider.DefaultDashThickness
import divider.LineOrientation
import documentrequest.DocumentRequestState
import eu.calnovex.anamnesis.ui.AnamnesisQuestionType
import eu.calnovex.quabeTor.presentation.share.sharesDetail.ShareDetailViewModel
import eu.calnovex.mobile.android.calnovex.R
import infoscreen.InfoScreenState
import selector.SelectorOption
import shareduration.ShareDurationState
import sharemodel.DoctorInformation
import sharemodel.PlaceInformation
import sharemodel.ShareEntry
import theme.AppTheme
import validation.isValidEmail
import valuebar.ValueBarElement
import valuebar.ValueBarMeasurePolicy
import java.util.Calendar
import java.util.Date

fun parseMarkdown(
    text: String,
    bulletSymbol: String? = "\u2022",
    textStyle: SpanStyle = SpanStyle(),
    linkStyle: SpanStyle = SpanStyle(textDecoration = TextDecoration.Underline),
    linkTag: String = "hyperlink",
    paragraphStyle: ParagraphStyle = ParagraphStyle()
): AnnotatedString {
    // U+2028 line separators are removed before any matching, so every match index and every
    // removed-symbol index below refers to the same string.
    val rawText = text.replace("\u2028", "")

    // Only a "- " at the very start of the text becomes the bullet symbol plus a space;
    // replaceFirst hits that leading occurrence, and a "- " later in the text is left as it is.
    val lines = if (rawText.startsWith("- ")) {
        rawText.replaceFirst("- ", "$bulletSymbol ")
    } else {
        rawText
    }

    // All matches are taken from lines, the same string that replaceSymbols strips, so their
    // ranges can be shifted into plainText by mapToVisibleRange.
    val italicMatches = findRegexMatches(lines, emphasisPattern(1))
    val boldMatches = findRegexMatches(lines, emphasisPattern(2))
    val boldItalicMatches = findRegexMatches(lines, emphasisPattern(3))

    // Group 1 is either empty at the start or the single character before "[", which must not be
    // "!", so image syntax like "![a](b)" is not treated as a link. Group 2 is the label and group
    // 3 is the target.
    val linkMatches = findRegexMatches(lines, "(^|[^!])\\[(.*?)\\]\\((.*?)\\)")

    findRegexMatches(
        lines,
        "(?<=\\n|^)((- )(.*))(\\n|$)"
    )

    // Strips every unescaped "*", any backslash that escapes a "*", "# ", "#" and "> ", and the
    // link brackets with the parenthesised target.
    // Because "# " is listed before "#", a heading marker loses its space too. For example, "\*"
    // leaves a literal "*", and "## H" becomes "H".
    val replaceSymbols = Regex("(?:(?<=[^\\\\]|^)\\*)|\\\\(?=\\*)|# |#|> |(?<=[^!]|^)\\[(?=[^\\]]*\\]\\()|\\]\\([^)]*\\)")
    val plainText = replaceSymbols.replace(lines, "")
    // Each removed span keeps its range in lines. mapToVisibleRange sums the lengths of the spans
    // that end before a match to find where that match lands in plainText.
    val removedSymbols = replaceSymbols.findAll(lines).map { it }.toList()

    return buildAnnotatedString {
        append(plainText)
        // The base style covers the whole text first. The emphasis spans added next merge on top
        // of it, and for the same attribute the later span wins.
        addStyle(textStyle, 0, plainText.length)
        applySpanStyle(replaceSymbols, removedSymbols, this, boldMatches, SpanStyle(fontWeight = FontWeight.Bold))
        applySpanStyle(replaceSymbols, removedSymbols, this, italicMatches, SpanStyle(fontStyle = FontStyle.Italic))
        applySpanStyle(
            replaceSymbols,
            removedSymbols,
            this,
            boldItalicMatches,
            SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
        )
        // The paragraph style spans the whole text, so it never partly overlaps another paragraph
        // range.
        addStyle(paragraphStyle, 0, plainText.length)
        for (link in linkMatches) {
            // Group 0 includes the character captured by group 1, so when the link is not at the
            // start, the mapped range begins one position before the "[".
            val range = link.groups[0]?.let { mapToVisibleRange(replaceSymbols, removedSymbols, it) }
            if (range != null) {
                addStyle(linkStyle, range.first, range.last)
                val target = link.groups[3]
                if (target != null) {
                    // The raw target is stored as a string annotation under linkTag over the same
                    // range as the link style, so it can be looked up by tag at a character
                    // offset.
                    addStringAnnotation(tag = linkTag, annotation = target.value, start = range.first, end = range.last)
                }
            }
        }
    }
}

fun findRegexMatches(
    inputString: String,
    regex: String,
): List<MatchResult> {
    // The lazy sequence from findAll is turned into a list so that callers can iterate it more
    // than once. Text without a match gives an empty list.
    return Regex(regex).findAll(inputString).map { it }.toList()
}

/**
 * Builds a regex matching text wrapped in emphasisLimit asterisks,
 * with emphasisLimit = 2 for bold, 1 for italic, 3 for both.
 */
fun emphasisPattern(emphasisLimit: Int): String {
    // The lookbehind rejects an opening run that follows another "*" or a backslash, and the
    // lookahead rejects a closing run that is followed by "*". So with a limit of 1, "**b**" fails
    // at index 0 because the next character is "*", and fails at index 1 because of the
    // lookbehind. The first alternative needs two or more content characters, ending in a
    // character that is neither "*" nor a backslash, or in an escaped "\*". The second alternative
    // covers single-character content, so "*i*" matches there.
    return "(?:(?<=[^*\\\\]|^)[*]{$emphasisLimit}([^*].*?" +
            "(?:[^*\\\\]|\\\\\\*))[*]{$emphasisLimit}(?=[^*]|$))" +
            "|(?:(?<=[^*\\\\]|^)[*]{$emphasisLimit}((?:[^*\\\\]|\\\\\\*))[*]{$emphasisLimit}(?=[^*]|$))"
}

fun applySpanStyle(
    symbolRegex: Regex,
    removedSymbols: List<MatchResult>,
    builder: AnnotatedString.Builder,
    matches: List<MatchResult>,
    spanStyle: SpanStyle
) {
    // Group 0 includes the asterisks, but mapToVisibleRange measures the match after stripping
    // them, so only the visible content gets the style. A null group is skipped.
    for (match in matches) {
        val group = match.groups[0]
        if (group != null) {
            val range = mapToVisibleRange(symbolRegex, removedSymbols, group)
            // AnnotatedString treats the end index as exclusive, and range.last is start plus
            // visible length, so exactly the visible characters are styled.
            builder.addStyle(spanStyle, range.first, range.last)
        }
    }
}

/**
 * Maps a match in the raw markdown to its position in the text with the markup symbols removed.
 */
fun mapToVisibleRange(
    symbolRegex: Regex,
    removedSymbols: List<MatchResult>,
    group: MatchGroup
): IntRange {
    // Only removed symbols that end before the match start shift it left. Symbols inside the match
    // are handled on the next steps by stripping the match text itself.
    val start = group.range.first
    var removedBefore = 0
    for (symbol in removedSymbols) {
        val symbolGroup = symbol.groups[0]
        if (symbolGroup != null && symbolGroup.range.last < start) {
            removedBefore += symbolGroup.value.length
        }
    }
    val visibleStart = start - removedBefore
    // Example: in "a **b** c" the match "**b**" starts at 2 and no symbol ends before it, so
    // visibleStart is 2. Stripping the match leaves "b", so the length is 1. The result is 2..3,
    // which selects "b" in "a b c".
    val length = symbolRegex.replace(group.value, "").length
    // The last value is an exclusive end, one past the final visible character, and callers pass
    // it straight to addStyle as the end.
    return IntRange(visibleStart, length + visibleStart)
}

@Composable
fun RestoreKeyDialog(
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // Shows a yes/no confirmation with the alert icon. Each button forwards to the matching
    // callback.
    InfoDialog(
        icon = R.drawable.icon_alert,
        message = stringResource(R.string.patient_invitation_dialog_message_restore_key),
        confirmText = stringResource(R.string.patient_invitation_button_yes),
        dismissText = stringResource(R.string.patient_invitation_button_no),
        onConfirm = { onConfirm() },
        onDismiss = { onDismiss() }
    )
}

@Composable
fun DashedLine(
    thickness: Dp,
    dashLength: Dp,
    color: Color,
    orientation: LineOrientation
) {
    val modifier = when (orientation) {
        // A horizontal line fills the available width and is one thickness tall. A vertical line
        // fills the height and is one thickness wide.
        LineOrientation.HORIZONTAL -> Modifier.fillMaxWidth(1.0f).height(thickness)
        LineOrientation.VERTICAL -> Modifier.fillMaxHeight().width(thickness)
    }
    Canvas(modifier) {
        // the dashes run along the long side of the line
        val end = when (orientation) {
            LineOrientation.HORIZONTAL -> Offset(size.width, 0f)
            LineOrientation.VERTICAL -> Offset(0f, size.height)
        }
        drawLine(
            color = color,
            start = Offset.Zero,
            end = end,
            strokeWidth = thickness.toPx(),
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashLength.toPx(), dashLength.toPx()))
        )
    }
}

@Composable
fun HorizontalDashedLine(
    thickness: Dp = DefaultDashThickness,
    dashLength: Dp = DefaultDashLength,
    color: Color = DefaultDashColor
) {
    // Fixes the orientation and falls back to the shared dash defaults for anything not passed.
    DashedLine(thickness, dashLength, color, LineOrientation.HORIZONTAL)
}

@Composable
fun VerticalDashedLine(
    thickness: Dp = DefaultDashThickness,
    dashLength: Dp = DefaultDashLength,
    color: Color = DefaultDashColor
) {
    // Same as HorizontalDashedLine, but the line runs down the full available height.
    DashedLine(thickness, dashLength, color, LineOrientation.VERTICAL)
}

@Composable
fun SelectionField(
    modifier: Modifier = Modifier,
    label: String = "Label",
    placeholder: String = "Placeholder",
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    singleLine: Boolean = true,
    isError: Boolean = false,
    value: String? = null,
    onClick: () -> Unit = {}
) {
    // Works as a tappable dropdown look-alike. The text field is disabled and read-only, so it
    // never accepts typing, and the clickable modifier is its only interaction.
    Box(Modifier.fillMaxWidth(1.0f)) {
        // A null value shows the placeholder text as the field content. Keying on value recomputes
        // the text whenever the caller passes a new value.
        val text by remember(value) { derivedStateOf { value ?: placeholder } }
        val fieldModifier = modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp)
            .clickable { onClick() }
        // A chosen value is drawn with the primary color at high alpha, and an empty field with
        // the outline color at medium alpha.
        val borderColor = if (value != null) {
            AppTheme.colors.primary.copy(alpha = ContentAlpha.high)
        } else {
            AppTheme.colors.outline.copy(alpha = ContentAlpha.medium)
        }
        val labelColor = if (value != null) {
            AppTheme.colors.primary.copy(alpha = ContentAlpha.high)
        } else {
            AppTheme.colors.outline.copy(alpha = ContentAlpha.medium)
        }
        // The field is disabled, so the text color goes through disabledTextColor. The placeholder
        // color marks a field with no chosen value.
        val textColor = if (value == null) PlaceholderColor else TextColor
        // Material picks disabled colors for a disabled field before it considers error colors, so
        // the error state has to be built into the disabled border and label colors as well.
        val disabledBorderColor = if (isError) {
            ErrorColor
        } else if (value != null) {
            AppTheme.colors.primary.copy(alpha = ContentAlpha.high)
        } else {
            AppTheme.colors.outline.copy(alpha = ContentAlpha.medium)
        }
        val disabledLabelColor = if (isError) {
            ErrorColor
        } else if (value != null) {
            AppTheme.colors.primary.copy(alpha = ContentAlpha.high)
        } else {
            AppTheme.colors.outline.copy(alpha = ContentAlpha.medium)
        }
        val colors = TextFieldDefaults.outlinedTextFieldColors(
            disabledTextColor = textColor,
            unfocusedBorderColor = borderColor,
            disabledBorderColor = disabledBorderColor,
            errorBorderColor = ErrorColor,
            unfocusedLabelColor = labelColor,
            disabledLabelColor = disabledLabelColor,
            errorLabelColor = ErrorColor
        )
        OutlinedTextField(
            value = text,
            onValueChange = {},
            modifier = fieldModifier,
            enabled = false,
            readOnly = true,
            label = { Text(label) },
            placeholder = { Text(placeholder) },
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            isError = isError,
            singleLine = singleLine,
            colors = colors
        )
    }
}

@Composable
fun EmailInput(
    email: String?,
    onEmailChange: (String) -> Unit = {},
    onValidChange: (Boolean) -> Unit = {}
) {
    // Both pieces of state are keyed on email, so a new email from the caller resets the text and
    // its validity. A null email starts as invalid, which shows the error line right away.
    val isValid = remember(email) { mutableStateOf(if (email != null) isValidEmail(email) else false) }
    val emailText = remember(email) { mutableStateOf(email ?: "") }
    val label = stringResource(R.string.sharing_input_label_mail)
    val placeholder = stringResource(R.string.sharing_input_label_mail)
    // The mail icon appears only while the field is empty and disappears once the user types.
    val trailingIcon: (@Composable () -> Unit)? = if (emailText.value.isEmpty()) {
        { Icon(Icons.Default.Email, contentDescription = null) }
    } else {
        null
    }
    InputTextField(
        label = label,
        placeholder = placeholder,
        imeAction = ImeAction.Done,
        trailingIcon = trailingIcon,
        isError = !isValid.value,
        textState = emailText,
        onValueChange = {
            onEmailChange(it)
            isValid.value = isValidEmail(it)
            onValidChange(isValid.value)
        }
    )
    // The error text stays under the field, indented by 34.dp, for as long as the current text is
    // not a valid email.
    if (!isValid.value) {
        Spacer(Modifier.height(4.dp))
        Text(
            text = stringResource(R.string.sharing_search_label_doctor_no_mail_error),
            modifier = Modifier.padding(start = 34.dp),
            color = ErrorColor,
            style = AppTheme.typography.body
        )
    }
    Spacer(Modifier.height(8.dp))
}

@Composable
fun ShareDurationScreen(
    state: ShareDurationState,
    onDurationSelected: (Int) -> Unit = {},
    onContinue: () -> Unit = {},
    onClose: () -> Unit = {}
) {
    // Dialog visibility lives in plain remember, so it is not kept when the activity is recreated.
    val showDialog = remember { mutableStateOf(false) }
    ScreenScaffold(
        topBar = { CloseTopBar(onClose = onClose) },
        content = {
            ShareDurationContent(
                doctorInformation = state.doctorInformation.value,
                duration = state.duration.value,
                onDurationClick = { showDialog.value = true }
            )
        },
        bottomBar = { ContinueButtonBar(onClick = onContinue) },
        isLoading = state.isLoading.value
    )
    // Picking an option reports it through onDurationSelected and closes the dialog. Dismissing
    // only closes it, so the duration in state stays the same.
    if (showDialog.value && showDialog.value) {
        SelectionDialog(
            title = stringResource(R.string.sharing_dialog_duration_caption),
            message = stringResource(R.string.sharing_dialog_duration_message),
            color = AccentColor,
            options = durationOptions(),
            onSelect = {
                onDurationSelected(it)
                showDialog.value = false
            },
            onDismiss = { showDialog.value = false }
        )
    }
}

@Composable
fun ShareDurationContent(
    doctorInformation: DoctorInformation,
    duration: Int,
    onDurationClick: () -> Unit = {}
) {
    Column {
        Spacer(Modifier.height(16.dp))
        Box(Modifier.padding(horizontal = 16.dp)) {
            DoctorInformationCard(doctorInformation)
        }
        Spacer(Modifier.height(12.dp))
        DividerLine(Modifier.padding(horizontal = 16.dp))
        Spacer(Modifier.height(12.dp))
        val daysText = stringResource(R.string.duration_type_days)
        // Builds the shown value from the number and the localized unit, so 30 with a unit of
        // "days" becomes "30 days".
        val durationText = remember(duration) { derivedStateOf { "$duration $daysText" } }
        val focusManager = LocalFocusManager.current
        SelectionField(
            label = stringResource(R.string.sharing_overview_validity),
            placeholder = stringResource(R.string.sharing_input_placeholder_choose),
            trailingIcon = { Icon(Icons.Default.ArrowDropDown, contentDescription = null) },
            value = durationText.value,
            onClick = {
                focusManager.clearFocus()
                onDurationClick()
            }
        )
        BottomInsetSpacer()
    }
}

@Composable
fun MarkdownText(
    color: Color = Color.Unspecified,
    text: String = "# Heading1\n## Heading2\n### Heading3\n#### Heading4\n##### Heading5\n###### Heading6\nA simple body text that is long enough to occupy multiple lines.\n**bold**, *italic*, and ***bold-italic***\n**Bold text**\n*italicized text*\n**bold** *italic* **bold**\n***italic bold*** - **bold** - *italic*\nSingle letter formatting: ***b*** - **b** - *i*\nDouble letter formatting: ***bi*** - **bb** - *ii*\n### Escaping the \\* symbol using \\\\*\n*\\*italic escaped star at the start*\n*\\* italic escaped with space inside \\**\n* \\*italic escaped with space outside\\* *\n**\\*bold escaped star at the start**\n**\\* bold escaped with space inside \\***\n** \\*bold escaped with space outside\\* **\n- unordered first item that is longer than a single line\n- unordered **bold** item\n- unordered *Italic* item\n- unordered ***bold-italic*** item\n***end of line check***",
    addSpacing: Boolean = true
) {
    val smallSpacing = 6.dp
    Column {
        // lines() splits on "\n", "\r\n" and "\r". Each line is parsed on its own, so emphasis or
        // a link cannot span two lines.
        val lines = text.lines()
        lines.forEachIndexed { index, line ->
            val isBullet = line.startsWith("- ")
            if (addSpacing) {
                // blank lines only add spacing
                if (line.trim() == "") {
                    return@forEachIndexed
                }
                if (index > 0) {
                    // The check uses the raw previous line, so "- a\n- b" gets 6.dp between its
                    // items, while "- a\n\n- b" gets 12.dp because the line before "- b" is blank.
                    if (lines[index - 1].startsWith("- ") && isBullet) {
                        Spacer(Modifier.height(smallSpacing))
                    } else {
                        Spacer(Modifier.height(12.dp))
                    }
                }
            }
            if (isBullet) {
                Text(
                    text = parseMarkdown(
                        line,
                        paragraphStyle = ParagraphStyle(textIndent = TextIndent(5.sp, 16.sp))
                    ),
                    color = color,
                    style = AppTheme.typography.body
                )
            } else if (line.startsWith("# ")) {
                if (addSpacing) {
                    Spacer(Modifier.height(smallSpacing))
                }
                Text(text = parseMarkdown(line), color = color, style = AppTheme.typography.heading1)
            } else if (line.startsWith("## ")) {
                if (addSpacing) {
                    Spacer(Modifier.height(smallSpacing))
                }
                Text(text = parseMarkdown(line), color = color, style = AppTheme.typography.heading2)
            } else if (line.startsWith("### ")) {
                if (addSpacing) {
                    Spacer(Modifier.height(smallSpacing))
                }
                Text(text = parseMarkdown(line), color = color, style = AppTheme.typography.heading3)
            } else if (line.startsWith("#### ")) {
                if (addSpacing) {
                    Spacer(Modifier.height(smallSpacing))
                }
                Text(text = parseMarkdown(line), color = color, style = AppTheme.typography.heading4)
            } else if (line.startsWith("##### ")) {
                if (addSpacing) {
                    Spacer(Modifier.height(smallSpacing))
                }
                Text(text = parseMarkdown(line), color = color, style = AppTheme.typography.heading5)
            } else if (line.startsWith("###### ")) {
                if (addSpacing) {
                    Spacer(Modifier.height(smallSpacing))
                }
                Text(text = parseMarkdown(line), color = color, style = AppTheme.typography.heading6)
            } else {
                Text(text = parseMarkdown(line), color = color, style = AppTheme.typography.body)
            }
        }
    }
}

@Composable
fun PlaceDetailScreen(
    place: PlaceInformation = remember { samplePlaceInformation() },
    onBack: () -> Unit = {}
) {
    ThemedSurface {
        PlaceDetailContent(place = place, onBack = onBack)
    }
}

@Composable
fun DocumentRequestScreen(
    state: DocumentRequestState,
    onDurationSelected: (Int) -> Unit = {},
    onEmailChange: (String) -> Unit = {},
    onMessageChange: (String) -> Unit = {},
    onEditDoctor: () -> Unit = {},
    onSend: () -> Unit = {},
    onShareCreated: () -> Unit = {},
    onBack: () -> Unit = {},
    onClose: () -> Unit = {}
) {
    val showDialog = remember { mutableStateOf(false) }
    ScreenScaffold(
        topBar = { BackCloseTopBar(onBack = onBack, onClose = onClose) },
        content = {
            DocumentRequestContent(
                doctorInformation = state.doctorInformation.value,
                message = state.message.value,
                duration = state.duration.value,
                onMessageChange = onMessageChange,
                onEmailChange = onEmailChange,
                onEditDoctor = onEditDoctor,
                onDurationClick = { showDialog.value = true }
            )
        },
        bottomBar = { SendButtonBar(state = state, onSend = onSend) },
        isLoading = state.isLoading.value
    )
    // Works like the duration dialog in ShareDurationScreen: a selection is reported and the
    // dialog closes, while dismissing only closes it.
    if (showDialog.value && showDialog.value) {
        SelectionDialog(
            title = stringResource(R.string.sharing_dialog_duration_caption),
            message = stringResource(R.string.sharing_dialog_duration_message),
            color = AccentColor,
            options = durationOptions(),
            onSelect = {
                onDurationSelected(it)
                showDialog.value = false
            },
            onDismiss = { showDialog.value = false }
        )
    }
    // The creation dialog stays visible while shareCreationState holds a value. Dismissing it only
    // calls onShareCreated, so the dialog disappears only once that state goes back to null.
    if (state.shareCreationState.value != null) {
        ShareCreationDialog(onDismiss = { onShareCreated() })
    }
}

@Composable
fun DocumentRequestContent(
    doctorInformation: DoctorInformation = sampleDoctorInformation(),
    message: String? = null,
    duration: Int,
    onMessageChange: (String) -> Unit = {},
    onEmailChange: (String) -> Unit = {},
    onEditDoctor: () -> Unit = {},
    onDurationClick: () -> Unit = {}
) {
    // The column scrolls because the multi-line message field and the optional email input can
    // push the content past the screen height.
    Column(Modifier.verticalScroll(rememberScrollState())) {
        Spacer(Modifier.height(16.dp))
        Box(Modifier.padding(horizontal = 16.dp)) {
            DoctorInformationCard(doctorInformation)
        }
        Spacer(Modifier.height(8.dp))
        EditButton(
            text = stringResource(R.string.document_request_edit_doctor),
            icon = R.drawable.icon_edit_pen,
            onClick = { onEditDoctor() }
        )
        Spacer(Modifier.height(8.dp))
        DividerLine(Modifier.padding(horizontal = 16.dp))
        Spacer(Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.document_request_partial_files_text),
            modifier = Modifier.fillMaxWidth(1.0f).padding(horizontal = 16.dp),
            color = TextColor,
            textAlign = TextAlign.Start,
            style = AppTheme.typography.body
        )
        Spacer(Modifier.height(12.dp))
        val daysText = stringResource(R.string.duration_type_days)
        val durationText = remember(duration) { derivedStateOf { "$duration $daysText" } }
        val focusManager = LocalFocusManager.current
        SelectionField(
            label = stringResource(R.string.sharing_overview_validity),
            placeholder = stringResource(R.string.sharing_input_placeholder_choose),
            trailingIcon = { Icon(Icons.Default.ArrowDropDown, contentDescription = null) },
            value = durationText.value,
            onClick = {
                focusManager.clearFocus()
                onDurationClick()
            }
        )
        Spacer(Modifier.height(12.dp))
        val messageLabel = stringResource(R.string.document_request_overview_message)
        val messagePlaceholder = stringResource(R.string.document_request_overview_message_placeholder)
        // Keying on message resets the field's text whenever the caller passes a different
        // message.
        val messageText = remember(message) { mutableStateOf(message ?: "") }
        InputTextField(
            label = messageLabel,
            placeholder = messagePlaceholder,
            imeAction = ImeAction.Done,
            singleLine = false,
            textState = messageText,
            onValueChange = { onMessageChange(it) }
        )
        // The email input is composed only for doctors whose email may be edited, and edits reach
        // the caller through onEmailChange.
        if (doctorInformation.isEmailEditable) {
            Spacer(Modifier.height(12.dp))
            EmailInput(
                email = doctorInformation.email,
                onEmailChange = { onEmailChange(it) }
            )
        }
        BottomInsetSpacer()
    }
}

@Composable
fun InfoScreen(
    state: InfoScreenState = InfoScreenState(),
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    onBack: () -> Unit = {}
) {
    // The system back gesture goes to the same onBack that the content receives, so both back
    // paths behave the same way.
    BackHandler { onBack() }
    ThemedBackgroundSurface {
        InfoScreenContent(
            state = state,
            onBack = onBack,
            onSecondaryClick = onSecondaryClick,
            onPrimaryClick = onPrimaryClick
        )
    }
}

@Composable
fun OptionSelectorBox(
    modifier: Modifier = Modifier,
    selectedOption: MutableState<String> = remember { mutableStateOf("1") },
    options: List<SelectorOption> = listOf(
        SelectorOption(label = "1"),
        SelectorOption(label = "2"),
        SelectorOption(label = "3")
    )
) {
    Box(modifier) {
        // BoxWithConstraints supplies the incoming maximum width, which OptionSelector needs to
        // size its options.
        BoxWithConstraints {
            OptionSelector(options = options, selectedOption = selectedOption, maxWidth = maxWidth)
        }
    }
}

@Composable
fun ShareDetailScreen(
    navController: NavController,
    onEditClick: (ShareEntry) -> Unit = {},
    onShareClick: (ShareEntry) -> Unit = {},
    model: ShareDetailViewModel = hiltViewModel()
) {
    // The key never changes, so navigation events are collected once while this screen stays in
    // composition (ShareDetailLauncher: a deleted share's start route pops back). Leaving and
    // re-entering starts a new collector.
    LaunchedEffect(true) {
        app.fendavel.ShareDetailLauncher(model, y4.x_2(navController)).invoke(this)
    }
    // Holds the entry waiting for delete confirmation. A non-null value opens the dialog further
    // down.
    val shareToDelete = remember { mutableStateOf<ShareEntry?>(null) }
    val share = model.share.value as ShareEntry?
    if (share != null) {
        ShareDetailContent(
            share = share,
            onExtendClick = model::extendShare,
            onRevokeClick = model::revokeShare,
            onDeleteClick = { shareToDelete.value = it },
            onEditClick = { onEditClick(it) },
            onShareClick = { onShareClick(it) }
        )
    }
    // The pending entry is read into a local value, so the confirm lambda deletes exactly the
    // entry that the dialog was opened for.
    val entryToDelete = shareToDelete.value
    if (entryToDelete != null) {
        InfoDialog(
            icon = R.drawable.icon_alert,
            message = stringResource(R.string.sharing_dialog_message_delete_share_entry),
            onConfirm = {
                model.deleteShare(entryToDelete)
                shareToDelete.value = null
            },
            onDismiss = { shareToDelete.value = null }
        )
    }
}

@Composable
fun PlaceOverviewScreen(
    showDetails: Boolean = false,
    onEditClick: () -> Unit = {},
    onShareClick: () -> Unit = {},
    onBack: () -> Unit = {},
    onCallClick: () -> Unit = {},
    onNavigateClick: () -> Unit = {},
    place: PlaceInformation = PlaceInformation()
) {
    // Sends system back to the same onBack callback that the content uses.
    BackHandler { onBack() }
    ThemedSurface {
        PlaceOverviewContent(
            showDetails = showDetails,
            onBack = onBack,
            onCallClick = onCallClick,
            place = place,
            onNavigateClick = onNavigateClick,
            onShareClick = onShareClick,
            onEditClick = onEditClick
        )
    }
}

@Composable
fun ScreenHeader(
    onSave: () -> Unit = {},
    onCancel: () -> Unit = {},
    onInfo: (() -> Unit)? = null,
    onBack: () -> Unit = {}
) {
    // Passes onInfo through unchanged, including null, so HeaderBar alone decides what to do when
    // no info action is given.
    HeaderBar(
        onBack = onBack,
        onInfo = onInfo,
        actions = { HeaderActions(onCancel = onCancel, onSave = onSave) },
        title = { HeaderLogo() }
    )
}

@Composable
fun ValueBar(
    isBold: Boolean = false,
    normalRange: Offset = Offset(0.25f, 0.75f),
    showNormalRange: Boolean = true,
    valuePosition: Float = 0.5f,
    barWidth: Dp = 6.dp,
    chartHeight: Dp = 100.dp,
    labelSpacing: Dp = 14.dp,
    dashThickness: Dp = 1.dp,
    unit: String = "\u03bcmol/l",
    value: String = "5000",
    date: String = formatDate(Date()),
    isHighlighted: Boolean = false
) {
    // Every child is wrapped in a Box that carries a ValueBarElement id. ValueBarMeasurePolicy
    // receives the sizes, position, range and flags, and places each child by that id.
    Layout(
        content = {
            Box(Modifier.layoutId(ValueBarElement.Background)) {
                Spacer(Modifier.fillMaxSize().background(BackgroundColor))
            }
            Box(Modifier.layoutId(ValueBarElement.BottomDash)) {
                Spacer(Modifier.height(1.dp).fillMaxWidth().background(AppTheme.colors.neutral))
            }
            Box(Modifier.layoutId(ValueBarElement.SideDash)) {
                // SpaceBetween pushes the two vertical dashed lines to the left and right edges of
                // the side-dash element.
                Row(
                    modifier = Modifier.fillMaxWidth(1.0f),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    VerticalDashedLine(color = AppTheme.colors.neutral)
                    VerticalDashedLine(color = AppTheme.colors.neutral)
                }
            }
            Box(Modifier.layoutId(ValueBarElement.ActiveArea)) {
                Box(Modifier.fillMaxSize().background(AppTheme.colors.neutral.copy(alpha = 0.2f)))
            }
            Box(Modifier.layoutId(ValueBarElement.GreenArea)) {
                // SpaceBetween puts one green dashed line at the top of the tinted area and one at
                // the bottom.
                Column(
                    modifier = Modifier.fillMaxHeight().background(GreenColor.copy(alpha = 0.2f)),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    HorizontalDashedLine(color = GreenColor)
                    HorizontalDashedLine(color = GreenColor)
                }
            }
            Box(Modifier.layoutId(ValueBarElement.Value)) {
                ValueWithUnit(value, unit)
            }
            Box(Modifier.layoutId(ValueBarElement.Date)) {
                // With isBold set, the date uses the bold caption style in the neutral color.
                // Otherwise it uses the plain caption style in the secondary text color.
                val dateStyle = if (!isBold) CaptionStyle else BoldCaptionStyle
                val dateColor = if (!isBold) SecondaryTextColor else AppTheme.colors.neutral
                Text(
                    text = date,
                    modifier = Modifier.padding(horizontal = 16.dp).padding(top = 4.dp),
                    color = dateColor,
                    textAlign = TextAlign.Start,
                    style = dateStyle
                )
            }
            Box(Modifier.layoutId(ValueBarElement.DateBold)) {
                // A second date is always composed in white bold caption next to the plain one, so
                // the measure policy has both to choose from.
                Text(
                    text = date,
                    modifier = Modifier.padding(horizontal = 16.dp).padding(top = 4.dp),
                    color = Color.White,
                    textAlign = TextAlign.Start,
                    style = BoldCaptionStyle
                )
            }
            Box(Modifier.layoutId(ValueBarElement.Bar)) {
                // Only the top corners are rounded by 4.dp, so the bar sits square on the bottom
                // dash line.
                Box(
                    Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(4.dp, 4.dp, 0.dp, 0.dp))
                        .background(AppTheme.colors.primary)
                ) {
                }
            }
        },
        measurePolicy = ValueBarMeasurePolicy(
            chartHeight,
            barWidth,
            valuePosition,
            labelSpacing,
            normalRange,
            dashThickness,
            showNormalRange,
            isBold,
            isHighlighted
        )
    )
}

@Composable
fun EmergencyStickerScanStep() {
    Column {
        Spacer(Modifier.height(20.dp))
        // The image is fixed at 194.dp tall, and ContentScale.Fit scales the drawable to fit
        // inside that box while keeping its aspect ratio.
        Image(
            painter = painterResource(R.drawable.emergency_sticker_onboarding_3),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(1.0f).height(194.dp).padding(0.5.dp),
            contentScale = ContentScale.Fit
        )
        Spacer(Modifier.height(20.dp))
        StepCaption(R.string.emergency_sticker_caption_step_1, R.string.emergency_sticker_caption_text_1)
        Spacer(Modifier.height(12.dp))
        BulletList(listOf(R.string.emergency_sticker_scan_sticker_bullet_1))
        Spacer(Modifier.height(12.dp))
        BulletList(listOf(R.string.emergency_sticker_scan_sticker_bullet_2))
        Spacer(Modifier.height(12.dp))
    }
}

fun setTime(calendar: Calendar, hours: Long, minutes: Long, addMinutes: Int) {
    // The hour and minute are set on the 24-hour clock, and the Long inputs are cut to Int.
    // Seconds and milliseconds keep whatever the calendar already held.
    calendar.set(Calendar.HOUR_OF_DAY, hours.toInt())
    calendar.set(Calendar.MINUTE, minutes.toInt())
    // add carries over into the hour and the day, so 23:50 with 20 added minutes becomes 00:10 on
    // the next day.
    calendar.add(Calendar.MINUTE, addMinutes)
}

fun combineSelectors(vararg selectors: u0_2): x0_2 {
    // The vararg array is handed unchanged to the x0_2 constructor together with 0.
    return x0_2(selectors, 0)
}

fun checkNotNullFromProvides(value: Any?) {
    // Any non-null value returns normally. A null value ends the call with a NullPointerException.
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

fun loginRoute(loginArg: String? = null): String {
    // With a value, the route carries it, so "abc" gives "loginRoute/?loginArg=abc". With null,
    // the function calls itself once with the literal "{loginArg}", which returns the placeholder
    // pattern "loginRoute/?loginArg={loginArg}".
    return if (loginArg != null) "loginRoute/?loginArg=$loginArg" else loginRoute("{loginArg}")
}

fun NavHostController.navigateToQuestion(barcode: String, pin: String, questionId: String) {
    // Only questionId goes into the route, so a questionId of 7 navigates to "Question/7".
    navigate("Question/$questionId")
}

fun NavController.navigateToStickerEdit(stickerEditArg: String) {
    // The argument is sent as the stickerEditUUID query parameter.
    navigate("stickerEdit/?stickerEditUUID=$stickerEditArg")
}

fun AnamnesisQuestionType.isNotSingleSelect(): Boolean {
    // The when has no else branch, so it compiles only while it names every case.
    // SINGLE_SELECT_PICKER counts as not single-select here.
    return when (this) {
        AnamnesisQuestionType.SINGLE_SELECT_PICKER,
        AnamnesisQuestionType.MULTI_SELECT,
        AnamnesisQuestionType.TEXTFIELD -> true
        AnamnesisQuestionType.SINGLE_SELECT -> false
    }
}
