/*
 * Gathers sample previews of UI components. Each @Composable function takes no parameters and
 * renders one component with fixed literal data or with values from PreviewContents and
 * RowContents, so it can be shown without any screen state. The @JvmField properties near the end
 * wrap these functions as @Composable () -> Unit values and are compiled as static fields on the
 * object, so code that expects a composable lambda, including Java callers, can hold them. Several
 * functions share a body, such as the TextLayoutPreview and DividedRowSample calls, and the
 * emptyBlock functions emit nothing.
 */
package app.previews

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Accessibility
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bodypart.BodyPartActions
import app.choices.ChoiceItem
import app.choices.ChoiceSection
import app.theme.ColorPalette
import app.ui4.ActionButton
import app.ui4.ChoiceGroupQuestion
import app.ui4.OutlinedTextInputField
import app.ui4.ScreenPlaceholder
import app.ui4.SymptomsSelector
import app.ui4.TextLayoutPreview
import app.ui4.showBodyPartItems
import bodypart.selector.BodyPartSelectorUiData
import eu.calnovex.xund.data.model.types.XundOptionItemType
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.bodyPartSelector.BodyZones

internal object PreviewGallery {

    /**
     * Renders TextLayoutPreview with its defaults; defaultComponentTwo and defaultComponentThree
     * make the same call.
     */
    @Composable
    internal fun defaultComponent() {
        TextLayoutPreview()
    }

    /**
     * Two fixed lists of two sample labels each go by position to SymptomsSelector;
     * symptomsSelectorTwo repeats this exact call.
     */
    @Composable
    internal fun symptomsSelector() {
        SymptomsSelector(listOf("Symptom 1", "Symptom 2"), listOf("Symptom 3", "Symptom 4"))
    }

    @Composable
    internal fun emptyBlock() {

    }

    /**
     * Surface's content slot is filled from PreviewContents.surfaceContent rather than an inline
     * lambda.
     */
    @Composable
    internal fun surfacePreview() {
        Surface(content = PreviewContents.surfaceContent)
    }

    /**
     * Background and border share ColorPalette.Primary while the content uses
     * ColorPalette.Secondary; no other arguments are passed, so ActionButton's default values
     * apply to the rest.
     */
    @Composable
    internal fun skipButton() {
        ActionButton(
            text = "Skip",
            backgroundColor = ColorPalette.Primary,
            borderColor = ColorPalette.Primary,
            contentColor = ColorPalette.Secondary,
        )
    }

    /**
     * All five arguments are positional, so their meaning follows OutlinedTextInputField's
     * parameter order; the last one is the literal true.
     */
    @Composable
    internal fun outlinedField() {
        OutlinedTextInputField(
            PreviewContents.label,
            PreviewContents.placeholder,
            PreviewContents.leadingIcon,
            PreviewContents.trailingIcon,
            true,
        )
    }

    @Composable
    internal fun emptyBlockTwo() {

    }

    @Composable
    internal fun emptyBlockThree() {

    }

    @Composable
    internal fun emptyBlockFour() {

    }

    @Composable
    internal fun emptyBlockFive() {

    }

    @Composable
    internal fun defaultComponentTwo() {
        TextLayoutPreview()
    }

    @Composable
    internal fun symptomsSelectorTwo() {
        SymptomsSelector(listOf("Symptom 1", "Symptom 2"), listOf("Symptom 3", "Symptom 4"))
    }

    @Composable
    internal fun emptyBlockSix() {

    }

    /**
     * DividedRowSample is called with no arguments; five more functions, Two through Six, make the
     * same call.
     */
    @Composable
    internal fun dividedRowSample() {
        DividedRowSample()
    }

    /**
     * Only this row in the object sets isStandalone = true, with isFirst and isLast both false,
     * and it takes its body from RowContents.standalone.
     */
    @Composable
    internal fun standaloneRow() {
        DividedRow(isFirst = false, isLast = false, isStandalone = true, content = RowContents.standalone)
    }

    @Composable
    internal fun dividedRowSampleTwo() {
        DividedRowSample()
    }

    @Composable
    internal fun emptyBlockSeven() {

    }

    /**
     * firstRow, firstAndLastRow, lastRow and middleRow together cover all four isFirst/isLast
     * combinations (true/false, true/true, false/true, false/false), each with its own RowContents
     * entry.
     */
    @Composable
    internal fun firstRow() {
        DividedRow(isFirst = true, isLast = false, content = RowContents.first)
    }

    @Composable
    internal fun dividedRowSampleThree() {
        DividedRowSample()
    }

    @Composable
    internal fun firstAndLastRow() {
        DividedRow(isFirst = true, isLast = true, content = RowContents.firstAndLast)
    }

    @Composable
    internal fun dividedRowSampleFour() {
        DividedRowSample()
    }

    @Composable
    internal fun lastRow() {
        DividedRow(isFirst = false, isLast = true, content = RowContents.last)
    }

    @Composable
    internal fun dividedRowSampleFive() {
        DividedRowSample()
    }

    @Composable
    internal fun middleRow() {
        DividedRow(isFirst = false, isLast = false, content = RowContents.middle)
    }

    @Composable
    internal fun dividedRowSampleSix() {
        DividedRowSample()
    }

    /**
     * The options map is keyed by ChoiceSection with indices 0 and 1. mapOf keeps insertion order,
     * so iteration reaches "Selected", whose one item has true as its third argument, before "Not
     * Selected", whose two items have false.
     */
    @Composable
    internal fun choiceGroupPreview() {
        ChoiceGroupQuestion(
            questionText = "Test Question Text",
            options = mapOf(
                ChoiceSection(0, "Selected") to listOf(ChoiceItem("id1", "Item 1", true)),
                ChoiceSection(1, "Not Selected") to listOf(
                    ChoiceItem("id3", "Item 3", false),
                    ChoiceItem("id4", "Item 4", false),
                ),
            ),
        )
    }

    /**
     * Three BodyPartSelectorUiData entries, all with itemType BODY_PART and isSelected true, each
     * carry a single BodyZones value (ARM, BACK_HEAD, BACK_LEG). arrayListOf builds a mutable
     * ArrayList for bodyPartSelection. Selection events go to BodyPartActions.onItemSelected.
     */
    @Composable
    internal fun bodyZonePreview() {
        showBodyPartItems(
            bodyPartTxt = "Example caption",
            listOfItems = listOf(
                BodyPartSelectorUiData(
                    id = "First",
                    name = "Shoulder",
                    itemType = XundOptionItemType.BODY_PART,
                    drwName = "shoulder",
                    isSelected = true,
                    bodyPartSelection = arrayListOf(BodyZones.ARM),
                ),
                BodyPartSelectorUiData(
                    id = "Second",
                    name = "Occiput",
                    itemType = XundOptionItemType.BODY_PART,
                    drwName = "occiput",
                    isSelected = true,
                    bodyPartSelection = arrayListOf(BodyZones.BACK_HEAD),
                ),
                BodyPartSelectorUiData(
                    id = "Third",
                    name = "Thighs",
                    itemType = XundOptionItemType.BODY_PART,
                    drwName = "thighs",
                    isSelected = true,
                    bodyPartSelection = arrayListOf(BodyZones.BACK_LEG),
                )
            ),
            onItemSelected = BodyPartActions.onItemSelected,
        )
    }

    /**
     * Modifier order matters here: padding(8.dp) comes first, so the 30 x 30 dp icon sits inside
     * an 8 dp inset and the whole element takes 46 x 46 dp.
     */
    @Composable
    internal fun accessibilityIconPreview() {
        Icon(
            imageVector = Icons.Filled.Accessibility,
            contentDescription = "List View",
            modifier = Modifier.padding(8.dp).size(30.dp, 30.dp),
            tint = ColorPalette.Tertiary,
        )
    }

    @Composable
    internal fun defaultComponentThree() {
        TextLayoutPreview()
    }

    @Composable
    internal fun fallbackPreview() {
        ScreenPlaceholder()
    }

    /** The body-part selector's preview as a composable lambda (BodyPartSelectorComposables). */
    @JvmField
    val bodyZonePreview: @Composable () -> Unit = { bodyZonePreview() }

    /** The body-part screens' previews as composable lambdas (BodyPartComposables). */
    @JvmField
    val defaultComponentThree: @Composable () -> Unit = { defaultComponentThree() }

    @JvmField
    val fallbackPreview: @Composable () -> Unit = { fallbackPreview() }

    @JvmField
    val accessibilityIconPreview: @Composable () -> Unit = { accessibilityIconPreview() }

    /** The prevention previews as composable lambdas (PreventionLambdas). */
    @JvmField
    val defaultComponent: @Composable () -> Unit = { defaultComponent() }

    @JvmField
    val defaultComponentTwo: @Composable () -> Unit = { defaultComponentTwo() }

    @JvmField
    val symptomsSelector: @Composable () -> Unit = { symptomsSelector() }

    @JvmField
    val symptomsSelectorTwo: @Composable () -> Unit = { symptomsSelectorTwo() }

    /**
     * The emptyBlock lambdas compose no UI, since the functions they call have empty bodies.
     */
    @JvmField
    val emptyBlock: @Composable () -> Unit = { emptyBlock() }

    @JvmField
    val emptyBlockTwo: @Composable () -> Unit = { emptyBlockTwo() }

    @JvmField
    val emptyBlockThree: @Composable () -> Unit = { emptyBlockThree() }

    @JvmField
    val emptyBlockFour: @Composable () -> Unit = { emptyBlockFour() }

    @JvmField
    val emptyBlockFive: @Composable () -> Unit = { emptyBlockFive() }

    @JvmField
    val emptyBlockSix: @Composable () -> Unit = { emptyBlockSix() }

    @JvmField
    val skipButton: @Composable () -> Unit = { skipButton() }

    @JvmField
    val outlinedField: @Composable () -> Unit = { outlinedField() }

    /** A slider preview: CaptionSlider over 0..10 with sample labels at its ends. */
    @JvmField
    val sliderControl: @Composable () -> Unit = {
        app.ui4.CaptionSlider("Slider", null, 0f..10f, mapOf(0f to "0", 10f to "10"), {})
    }
}
