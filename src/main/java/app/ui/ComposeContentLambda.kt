/*
 * Packs six branches of three-argument callbacks into one Function3 class, chosen by kind: kind 0
 * creates a node and attaches it through an Applier and a SlotWriter, and every other kind treats
 * the second argument as the Composer and draws UI. The first argument is an applier, a layout
 * scope or a Boolean depending on kind, and the third argument is never read. Each instance
 * carries two untyped values, captured and state, which each branch casts to the type it expects.
 * A constructor call must therefore pair kind with matching values, or the casts in invoke throw
 * ClassCastException. Kinds 2 and 3 share renderItem, and any kind outside 0 to 4 shows the body
 * part selector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.components.ActionButton
import app.components.ButtonBlock
import app.components.SegmentedButtonData
import app.designsystem.AppColors
import app.designsystem.AppIcons
import app.designsystem.AppShapes
import app.designsystem.AppTheme
import app.doctorsearch.presentation.DoctorSearchScreenState
import app.theme.PrimaryColors
import app.theme.SurfaceColors
import app.theme.TextStyles
import components.thenIf
import bodypart.figure.BodyFigures
import bodypart.selector.BodyPartPickerSheet
import bodypart.selector.BodyPartSelectionHandler
import bodypart.selector.BodyPartSelector
import bodypart.selector.BodyPartSelectorBody
import bodypart.selector.BodyPartSelectorHeader
import bodypart.selector.ItemSelectionHandler
import bodypart.selector.SelectorScreenLayout
import bodypart.selector.SelectorTopBar
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.xund.data.model.types.XundGender
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.bodyPartSelector.BodyPartSelectorViewModel
import kotlin.jvm.internal.Lambda

/**
 * Three-argument content lambda shared by several screens; [kind] selects which content is produced.
 */
class ComposeContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val flags: Int,
    @JvmField val captured: Any?,
    @JvmField val state: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * One of three overloads that differ only in parameter order and declared types; each forwards
     * to the private constructor, so only the positions of the arguments decide the fields. This
     * one requires state to be a MutableState.
     */
    constructor(captured: Any?, flags: Int, state: MutableState<*>, kind: Int) :
        this(kind, flags, captured, state)

    constructor(captured: Any?, state: Any?, flags: Int, kind: Int) :
        this(kind, flags, captured, state)

    /**
     * Here captured must be a function; kind 0 later calls it to build the node.
     */
    constructor(state: Any?, captured: () -> Any?, flags: Int, kind: Int) :
        this(kind, flags, captured, state)

    /**
     * The result is always Unit, whatever the kind.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // Creates the node and inserts it at index [flags] below the anchored group.
                @Suppress("UNCHECKED_CAST")
                val applier = p1 as Applier<Any?>
                val slots = p2 as SlotWriter
                @Suppress("UNCHECKED_CAST")
                val node = (captured as () -> Any?).invoke()
                val anchor = state as Anchor
                // Records the node in the slot table at the anchor before the tree sees it, so
                // later updates that look the group up through this anchor reach this node.
                slots.updateNode(anchor, node)
                // Inserts at child index flags of the current node; down then makes the new node
                // current, so nodes applied after this one go beneath it until a matching up.
                applier.insertTopDown(flags, node)
                applier.down(node)
            }
            // Here captured holds the option list and state holds the selected id.
            1 -> compose(p2) { (p1 as BoxWithConstraintsScope).segmentedSelector() }
            2 -> compose(p2) { (p1 as LazyItemScope).renderItem() }
            // Kind 3 shares renderItem with kind 2 but falls into its else branch, which expects
            // state to be a BoxWithConstraintsScope.
            3 -> compose(p2) { (p1 as LazyItemScope).renderItem() }
            // Kind 4 draws the title and expand arrow of a collapsible row.
            4 -> compose(p2) { (p1 as RowScope).buttonContent() }
            else -> compose(p2) { bodyPartSelectorContent(p1 as Boolean) }
        }
        return Unit
    }

    /** Runs [content] with the composer the runtime handed this lambda ([composer], its second argument). */
    private fun compose(composer: Any?, content: @Composable () -> Unit) {
        // The @Composable lambda is invoked as a function of the Composer and an Int of change
        // flags; 0 is passed, so no change information is supplied.
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer as androidx.compose.runtime.Composer, 0)
    }

    @Composable
    fun LazyItemScope.renderItem() {
        // The when re-reads kind, so this extension draws a doctor-search list footer for kind 2
        // and a full-width button block for kind 3.
        when (kind) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val onAddManually = captured as () -> Unit
                val screenState = state as DoctorSearchScreenState
                // The loading and end-reached checks are separate, so the spinner and the
                // manual-add button can show together, and with both flags false nothing is drawn.
                if (screenState.isLoading) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(8.dp),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        CircularProgressIndicator()
                    }
                }
                if (screenState.endReached) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        val text = stringResource(R.string.sharing_button_add_doctor_manually)
                        // Keyed remember keeps one click lambda across recompositions until the
                        // callback itself changes.
                        ActionButton(
                            text = text,
                            onClick = remember(onAddManually) { { onAddManually() } }
                        )
                    }
                }
            }
            else -> {
                // The maxWidth of the enclosing BoxWithConstraints is passed on so the button
                // block gets the available width.
                val width = (state as BoxWithConstraintsScope).maxWidth
                @Suppress("UNCHECKED_CAST")
                val onClick = captured as () -> Unit
                ButtonBlock(width, remember(onClick) { { onClick() } })
            }
        }
    }

    @Composable
    private fun BoxWithConstraintsScope.segmentedSelector() {
        @Suppress("UNCHECKED_CAST")
        val options = captured as List<SegmentedButtonData>
        @Suppress("UNCHECKED_CAST")
        val selection = state as MutableState<Any?>
        val selectedBackground = SurfaceColors.selectedSegment
        val borderWidth = 1.dp
        val outlineColor = PrimaryColors.outline
        // Width left for the options once the separators between them are taken off.
        val itemsWidth = maxWidth - borderWidth * (options.size - 1)
        // Example: maxWidth 300.dp with three options gives 300 - 2 = 298.dp, so each option is
        // about 99.33.dp wide. The row is filled with the outline color; unselected options are
        // transparent and the spacers between them are bare, so that color shows as the unselected
        // fill and as separator lines. An empty list draws only this row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(100f))
                .background(outlineColor)
                .border(borderWidth, outlineColor, RoundedCornerShape(100f)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            options.forEachIndexed { index, option ->
                // Corner shape by position in the group; computed but not applied.
                val shape = if (options.size > 1) {
                    if (index == options.size - 1) {
                        RoundedCornerShape(0f, 100f, 100f, 0f)
                    } else if (index == 0) {
                        RoundedCornerShape(100f, 0f, 0f, 100f)
                    } else {
                        RoundedCornerShape(0f, 0f, 0f, 0f)
                    }
                } else {
                    RoundedCornerShape(100f, 100f, 100f, 100f)
                }
                // Selection is equality of the option id with the shared state value, so options
                // sharing an id are highlighted together.
                val isSelected = option.id == selection.value
                // Clicking writes the option id into the shared state, which recomposes the
                // selector with the new highlight; the lambda is reused while selection and option
                // stay the same.
                val onSelect = remember(selection, option) { { selection.value = option.id } }
                Row(
                    modifier = Modifier
                        .heightIn(min = 40.dp)
                        .background(if (isSelected) selectedBackground else Color.Transparent)
                        .width(itemsWidth / options.size)
                        .thenIf(true, Modifier.clickable(onClick = onSelect)),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only the selected option shows the checkmark, placed before its label.
                    if (isSelected) {
                        Icon(
                            painter = painterResource(option.iconResId),
                            contentDescription = "Checkmark",
                            modifier = Modifier.padding(end = 8.dp).size(18.dp),
                            tint = PrimaryColors.selectedContent
                        )
                    }
                    Text(
                        text = option.text,
                        color = if (isSelected) PrimaryColors.selectedContent else PrimaryColors.outline,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyles.segmentLabel
                    )
                }
                // A gap one border wide follows every option, the last one included.
                Spacer(Modifier.width(borderWidth))
            }
        }
    }

    @Composable
    private fun RowScope.buttonContent() {
        // captured is the title and state the expanded flag; reading expanded.value below makes
        // this row recompose whenever the flag toggles.
        val title = captured as String
        @Suppress("UNCHECKED_CAST")
        val expanded = state as MutableState<Boolean>
        val textStyle = AppTheme.typography.button
        // Weights 1 and 0.1 split the width not taken by the fixed trailing spacer, so the title
        // gets the much larger share.
        Text(
            text = title,
            modifier = Modifier.weight(1f, fill = true).padding(start = AppTheme.spacing.medium),
            style = textStyle
        )
        val icon = if (expanded.value) AppIcons.expanded() else AppIcons.collapsed()
        Icon(
            imageVector = icon,
            contentDescription = stringResource(R.string.exit_dialog_description_info_icon),
            modifier = Modifier.size(25.dp).weight(0.1f),
            tint = AppColors.iconTint
        )
        Spacer(Modifier.width(AppTheme.spacing.medium))
    }

    @Composable
    private fun bodyPartSelectorContent(showPicker: Boolean) {
        // captured is the view model and state the picker visibility flag, which is shared with
        // the picker sheet and set to true by onShowPicker.
        val model = captured as BodyPartSelectorViewModel
        @Suppress("UNCHECKED_CAST")
        val pickerVisible = state as MutableState<Boolean>
        // When showPicker is true the whole screen becomes the three-slot layout; otherwise it
        // shows the top bar and, once a gender is known, the figure.
        if (showPicker) {
            SelectorScreenLayout(
                header = { BodyPartSelectorHeader(model) },
                body = { BodyPartSelectorBody(model) },
                picker = { BodyPartPickerSheet(model, pickerVisible) },
                scrollable = false
            )
        } else {
            Box(modifier = Modifier.background(AppColors.background, AppShapes.screen)) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    val title = stringResource(R.string.symptom_check)
                    // Keyed on model, each handler instance survives recomposition and is only
                    // rebuilt for a new model.
                    val onBack = remember(model) { ItemSelectionHandler(model, 4) }
                    val onClose = remember(model) { ItemSelectionHandler(model, 5) }
                    SelectorTopBar(
                        title = title,
                        closable = true,
                        onBack = onBack,
                        onClose = onClose
                    )
                    val gender = model.gender.value
                    // Until a gender is known, only the top bar is drawn.
                    if (gender != null) {
                        val text = model.questionText
                        val selectedParts = model.selectedBodyParts.value
                        // The when has no else branch, so it must cover every XundGender value;
                        // each one maps to its own body figure.
                        val figure = when (gender) {
                            XundGender.FEMALE -> BodyFigures.female
                            XundGender.MALE -> BodyFigures.male
                        }
                        // When the model has no info, null is passed, so BodyPartSelector gets no
                        // info handler.
                        val onInfoClick: (() -> Unit)? = if (model.hasInfo()) {
                            remember(model) { ItemSelectionHandler(model, 6) }
                        } else {
                            null
                        }
                        // Opening the picker only sets the shared flag; the picker sheet reads the
                        // same state.
                        val onShowPicker = remember(pickerVisible) { { pickerVisible.value = true } }
                        val onPartClick = remember(model) { BodyPartSelectionHandler(model, 1) }
                        BodyPartSelector(
                            text = text,
                            figure = figure,
                            selectedParts = selectedParts,
                            onInfoClick = onInfoClick,
                            onShowPicker = onShowPicker,
                            onPartClick = onPartClick
                        )
                    }
                }
            }
        }
    }
}
