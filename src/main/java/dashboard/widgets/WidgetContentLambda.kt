/*
 * Renders one dashboard card or a selectable item, chosen by mode. For modes 0, 1 and 2 it builds
 * a DocumentCard with that widget's caption, icon and colour, whose expanded state starts from
 * selected, and puts the matching host inside it with the adapter, items, context and item-click
 * callback. Any other mode reads the same four untyped parameters as title, subtitle, select
 * callback and selected text, and shows either a description or a selected state with a select
 * button. The casts are unchecked, so a value of the wrong kind for the mode throws a
 * ClassCastException.
 */
package dashboard.widgets

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import appointmentwidget.AppointmentWidgetAdapter
import cards.DocumentCard
import eu.calnovex.mobile.android.calnovex.R
import icons.InfoIcon
import icons.SelectedIcon
import alsadex.AlsaDexAdapter
import app.pain.widget.PainWidgetAdapter
import app.theme.PrimaryColors
import selectitem.SelectItemContent
import theme.ColorPalette
import theme.Dimens
import theme.ThemeHolder

/**
 * Entry point for content composables. Dispatches based on [mode]:
 *  0 – appointment widget, 1 – medication widget, 2 – pain widget,
 *  else – selectable item with a title, a subtitle and a select button.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun WidgetContentLambda(
    mode: Int,
    selected: Boolean,
    onClick: () -> Unit,
    itemsOrSubtitle: Any?,
    contextOrOnSelect: Any?,
    onItemClickOrSelectedText: Any?,
    adapterOrTitle: Any?
) {
    // The mode sets both the layout and the meaning of the untyped parameters: mode 1 reads
    // adapterOrTitle as an AlsaDexAdapter, while mode 5 reads it as the title string.
    when (mode) {
        0 -> {
            // Modes 0 and 1 put 16 dp above their card.
            Spacer(Modifier.height(16.dp))
            val caption = stringResource(R.string.dashboard_appointment_title)
            // expanded is remembered with selected as its key, so the state is rebuilt from the
            // new value whenever selected changes and is kept across other recompositions; the
            // click wrapper is likewise rebuilt only when the caller passes a new onClick.
            DocumentCard(caption,
                iconRes = R.drawable.icon_appointment,
                color = PrimaryColors.appointment,
                expanded = remember(selected) { mutableStateOf(selected) },
                onClick = remember(onClick) { { onClick() } }
            ) {
                // The List and function casts can't check element or argument types: any List
                // passes, and any one-argument function passes as the item-click callback.
                RecyclerHost(
                    adapterOrTitle as AppointmentWidgetAdapter,
                    itemsOrSubtitle as List<*>,
                    contextOrOnSelect as Context,
                    onItemClickOrSelectedText as (Any?) -> Unit
                )
            }
        }
        1 -> {
            Spacer(Modifier.height(16.dp))
            val caption = stringResource(R.string.dashboard_medication_title)
            DocumentCard(caption,
                iconRes = R.drawable.icon_medication,
                color = PrimaryColors.medication,
                expanded = remember(selected) { mutableStateOf(selected) },
                onClick = remember(onClick) { { onClick() } }
            ) {
                // Same contract as mode 0, with the medication adapter and host.
                MedicationHost(
                    adapterOrTitle as AlsaDexAdapter,
                    itemsOrSubtitle as List<*>,
                    contextOrOnSelect as Context,
                    onItemClickOrSelectedText as (Any?) -> Unit
                )
            }
        }
        // Unlike modes 0 and 1, no spacer precedes the pain card.
        2 -> {
            val caption = stringResource(R.string.dashboard_pains_title)
            DocumentCard(caption,
                iconRes = R.drawable.icon_pain_diary,
                color = PrimaryColors.pain,
                expanded = remember(selected) { mutableStateOf(selected) },
                onClick = remember(onClick) { { onClick() } }
            ) {
                // Same contract as mode 0, with the pain adapter and host.
                PainHost(
                    adapterOrTitle as PainWidgetAdapter,
                    itemsOrSubtitle as List<*>,
                    contextOrOnSelect as Context,
                    onItemClickOrSelectedText as (Any?) -> Unit
                )
            }
        }
        else -> {
            // From here the parameters carry text and a callback, and a null or non-String value
            // fails these casts before anything is drawn.
            val title = adapterOrTitle as String
            val subtitle = itemsOrSubtitle as String
            val onSelect = contextOrOnSelect as () -> Unit
            val selectedText = onItemClickOrSelectedText as String
            // Modifier order matters: the first 16 dp padding sits outside the clip and click
            // area, and the later paddings sit inside it, so the rounded ripple covers the text
            // plus a 16 dp horizontal and 8 dp vertical inset but not the outer margin.
            Box(
                Modifier
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .clickable(onClick = remember(onClick) { { onClick() } })
                    .padding(horizontal = 16.dp)
                    .padding(vertical = 8.dp)
                    .testTag("SymptomSelectItemToggle")
            ) {
                // Unselected shows the subtitle with an info icon; selected swaps in selectedText,
                // the selected icon and the select button.
                if (!selected) {
                    Column {
                        val textColor = ColorPalette.foreground
                        Text(title, color = textColor, style = ThemeHolder.typography().title)
                        // The themed titleSpacing is used here, while the selected layout uses a
                        // fixed 8 dp.
                        Spacer(Modifier.height(Dimens.current().titleSpacing))
                        Row {
                            // Weights 1 and 0.1 give the text about ten times the icon's share of
                            // the row width.
                            Text(
                                subtitle,
                                Modifier.padding(end = 8.dp).weight(1f),
                                color = textColor,
                                style = ThemeHolder.typography().body
                            )
                            // The info icon gets a spoken description, so accessibility services
                            // announce it.
                            Icon(
                                InfoIcon.imageVector(),
                                stringResource(R.string.exit_dialog_description_info_icon),
                                Modifier.size(25.dp).weight(0.1f),
                                textColor
                            )
                        }
                    }
                } else {
                    Column {
                        val textColor = ColorPalette.foreground
                        Text(title, color = textColor, style = ThemeHolder.typography().title)
                        Spacer(Modifier.height(8.dp))
                        Row {
                            Text(
                                selectedText,
                                Modifier.padding(end = 8.dp).weight(1f),
                                color = textColor,
                                style = ThemeHolder.typography().body
                            )
                            // A null description leaves this icon out of accessibility
                            // announcements.
                            Icon(
                                SelectedIcon.imageVector(),
                                null,
                                Modifier.size(25.dp).weight(0.1f),
                                textColor
                            )
                        }
                        Spacer(Modifier.height(12.dp))
                        // The button calls onSelect rather than onClick, so selecting and toggling
                        // the box are separate actions; its wrapper is rebuilt only for a new
                        // onSelect, and its label comes from SelectItemContent on a transparent
                        // background with red content.
                        OutlinedButton(
                            onClick = remember(onSelect) { { onSelect() } },
                            modifier = Modifier.fillMaxWidth().testTag("SelectButton"),
                            shape = RoundedCornerShape(4.dp),
                            border = BorderStroke(1.dp, textColor),
                            colors = ButtonDefaults.outlinedButtonColors(
                                backgroundColor = Color.Transparent,
                                contentColor = Color.Red
                            ),
                            content = SelectItemContent.selectButtonLabel
                        )
                    }
                }
            }
        }
    }
}
