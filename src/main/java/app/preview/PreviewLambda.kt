/*
 * An enum whose constants are also two-argument functions, with invoke choosing behaviour by
 * ordinal. Constants up to substringOfText get a nullable list and run invokeListOp. isGreater and
 * isAtLeast get two numbers and run compareOrdered. Every later constant renders its UI from
 * renderPreview, called with a Composer and change flags. The declaration order decides which
 * group a constant falls in, so moving or inserting a constant changes how invoke treats it.
 */
package app.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.ExpandableSection
import components.LabeledRoundedIconButton
import eu.calnovex.common.elements.ScannerFrameComposables
import eu.calnovex.common.elements.ScannerPromptComposables
import eu.calnovex.mobile.android.calnovex.R
import graphics.AppColors
import theme.AppShapes
import app.doctorsearch.data.CaptionText
import app.doctorsearch.data.flattenList
import app.doctorsearch.data.isTruthy
import app.doctorsearch.data.parseIntOrZero
import app.doctorsearch.data.quoteIfNotNumeric
import app.doctorsearch.data.removeQuotes
import app.doctorsearch.data.removeSpaces
import app.doctorsearch.data.toDoubleList

// Entries up to substringOfText are list operations, isGreater and isAtLeast compare two numbers,
// the remaining entries are composable previews.
internal enum class PreviewLambda : (Any?, Any?) -> Any? {
    firstItem,
    moduloOfPair,
    firstTruthy,
    findFirstTruthy,
    firstItemRaw,
    containsText,
    joinUnwrapped,
    sumValues,
    productValues,
    differenceOfValues,
    quotientOfValues,
    minimumValue,
    maximumValue,
    stringOfValue,
    substringOfText,
    isGreater,
    isAtLeast,
    /**
     * Each constant from here to the end reaches the composable branch of invoke.
     */
    previewDocumentsScreen,
    previewLabels,
    previewToggleState,
    previewEmptyScreen,
    previewEmptyLayout,
    previewContentExample,
    previewPlaceholder,
    previewPlaceholderB,
    previewCaptionSimple,
    previewContentShort,
    previewCaptionLong,
    previewContentThird,
    previewCaptionWrap;

    /**
     * The second argument is ignored. Any receiver without its own branch falls to else, which
     * runs the substring logic.
     */
    fun invokeListOp(list: List<Any?>?, @Suppress("UNUSED_PARAMETER") unused: Any?): Any? =
        when (this) {
            // Yields the truthiness of element 0, not the element itself; a null or empty list
            // passes null to isTruthy.
            firstItem -> list?.getOrNull(0).isTruthy()
            // Needs two or more numeric values after conversion, otherwise null; for example [7,
            // 3] gives 1.0.
            moduloOfPair -> (list?.toDoubleList() ?: emptyList()).takeIf { it.size > 1 }?.let { it[0] % it[1] }
            // An all-Boolean list acts as a logical AND, and an empty list returns true. Otherwise
            // the result is the first falsy element or, failing that, the last one.
            firstTruthy -> if (list != null && list.all { it is Boolean }) {
                list.all { it.isTruthy() }
            } else {
                (list?.firstOrNull { !it.isTruthy() } ?: list?.lastOrNull())?.quoteIfNotNumeric()
            }

            // Mirrors firstTruthy as OR: an all-Boolean list gives any(), so an empty list returns
            // false. Otherwise the result is the first truthy element or the last one.
            findFirstTruthy -> if (list != null && list.all { it is Boolean }) {
                list.any { it.isTruthy() }
            } else {
                (list?.firstOrNull { it.isTruthy() } ?: list?.lastOrNull())?.quoteIfNotNumeric()
            }

            firstItemRaw -> list?.getOrNull(0)
            containsText -> {
                // A null list or missing element becomes the text "null" through toString before
                // quotes are stripped.
                val query = list?.getOrNull(0).toString().removeQuotes()
                val container = list?.getOrNull(1)
                // A String container does a substring test. A List container tests equality with
                // the String query, so non-String elements never match.
                when (container) {
                    is String -> container.contains(query)
                    is List<*> -> container.contains(query)
                    else -> false
                }
            }

            // Whole numbers become Int, so [1.0, "a", 2.5] joins to "1a2.5". A value beyond Int
            // range fails the equality check and is kept as it is.
            joinUnwrapped -> list
                ?.map { item ->
                    if (item is Number && item.toDouble() == item.toInt().toDouble()) item.toInt() else item
                }
                ?.joinToString("")
                ?.quoteIfNotNumeric()

            // An empty list sums to 0.0; a null list gives null.
            sumValues -> list?.toDoubleList()?.sum()
            // reduce throws on an empty list.
            productValues -> list?.toDoubleList()?.reduce { product, item -> product * item }
            // One value is negated, so [5] gives -5.0. Two or more give first minus second, so [5,
            // 2, 9] gives 3.0.
            differenceOfValues -> (list?.toDoubleList() ?: emptyList()).let { items ->
                when (items.size) {
                    0 -> null
                    1 -> -items[0]
                    else -> items[0] - items[1]
                }
            }

            // Fewer than two values make the index access throw. Double division by zero gives
            // Infinity or NaN instead of throwing.
            quotientOfValues -> (list?.toDoubleList() ?: emptyList()).let { it[0] / it[1] }
            // Non-numbers are dropped and the original Number is returned. minBy and maxBy throw
            // when nothing numeric is left.
            minimumValue -> list?.filterIsInstance<Number>()?.minBy { it.toDouble() }
            maximumValue -> list?.filterIsInstance<Number>()?.maxBy { it.toDouble() }
            // A null list becomes the text "null".
            stringOfValue -> list?.flattenList().toString().removeSpaces()
            else -> {
                val source = list?.getOrNull(0).toString()
                val start = list?.getOrNull(1).toString().parseIntOrZero()
                // The third argument counts as 0 when only text and start are given.
                val end = if ((list?.size ?: 0) > 2) list?.getOrNull(2).toString().parseIntOrZero() else 0
                val substr = when {
                    // Two arguments slice to the end of the text, with a negative start counted
                    // from the end: "abcdef", -2 gives "ef".
                    list?.size == 2 -> if (start >= 0) {
                        source.substring(start)
                    } else {
                        source.substring(source.length + start)
                    }

                    // A positive third value is a length ("abcdef", 1, 3 gives "bcd"). A negative
                    // one trims from the end ("abcdef", 1, -2 gives "bcd"; "abcdef", -4, -1 gives
                    // "cde").
                    list?.size == 3 && start >= 0 && end > 0 -> source.substring(start, start + end)
                    list?.size == 3 && start >= 0 && end < 0 -> source.substring(start, source.length + end)
                    list?.size == 3 && start < 0 && end < 0 -> source.substring(source.length + start, source.length + end)
                    // A negative start with a zero or positive third value ignores that value. A
                    // non-negative start with zero gives null, and out-of-range indexes throw.
                    list?.size == 3 && start < 0 -> source.substring(source.length + start)
                    else -> null
                }
                substr?.quoteIfNotNumeric()
            }
        }

    /**
     * Every receiver other than isGreater compares with >=.
     */
    fun compareOrdered(left: Int, right: Int): Boolean = when (this) {
        isGreater -> left > right
        else -> left >= right
    }

    /**
     * The casts throw ClassCastException on arguments of the wrong shape. toInt truncates, so 2.9
     * against 2 makes isGreater false and isAtLeast true.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        if (this.ordinal <= substringOfText.ordinal) {
            invokeListOp(p1 as List<*>?, p2)
        } else if (this.ordinal <= isAtLeast.ordinal) {
            compareOrdered((p1 as Number).toInt(), (p2 as Number).toInt())
        } else {
            // Previews are called like compiled composable lambdas: with the composer and its change flags.
            val content: @Composable () -> Unit = { renderPreview() }
            // p1 must be the active Composer and p2 its change flags. Unit is returned so callers
            // always get a value.
            @Suppress("UNCHECKED_CAST")
            val render = content as (Composer, Int) -> Unit
            render(p1 as Composer, (p2 as Number).toInt())
            Unit
        }

    /**
     * Constants with no branch here fall to plain text, including previewContentExample,
     * previewContentShort and previewContentThird. The empty branches render nothing.
     */
    @Composable
    fun renderPreview() {
        when (this) {
            previewDocumentsScreen -> {
                Column {
                    // Only this button passes size and yOrigin; the second relies on the parameter
                    // defaults.
                    LabeledRoundedIconButton(
                        icon = R.drawable.icon_documents,
                        label = "Label",
                        size = 24.dp,
                        yOrigin = 40.dp
                    )
                    LabeledRoundedIconButton(
                        icon = R.drawable.icon_document_file,
                        label = "A very long label hanging over the edge of the screen.",
                    )
                }
            }

            previewLabels -> {
                // Three buttons are emitted with no layout container, so their placement depends
                // on the caller. The labels lengthen to one, two and three lines.
                LabeledRoundedIconButton(
                    icon = R.drawable.icon_documents,
                    label = "Label",
                )
                LabeledRoundedIconButton(
                    icon = R.drawable.icon_document_file,
                    label = "A very long label hanging over the edge of the screen.",
                )
                LabeledRoundedIconButton(
                    icon = R.drawable.icon_document_file,
                    label = "A very long label hanging over the edge of the screen and reaches a third line of text so we can test",
                )
            }

            previewToggleState -> {
                // remember keeps the flag across recompositions, starting expanded. The
                // MutableState object itself is passed, not its value.
                val expanded = remember { mutableStateOf(true) }
                ExpandableSection(
                    expanded = expanded,
                    background = ScannerFrameComposables.ScannerFrame,
                )
            }

            previewEmptyScreen -> {
            }

            previewEmptyLayout -> {
            }

            previewPlaceholder -> {
            }

            previewPlaceholderB -> {
            }

            // The caption previews share the same backdrop of app background colour and shape.
            // They differ only in text, wrapAround and prompt style.
            previewCaptionSimple ->
                Box(modifier = Modifier.background(AppColors.background, AppShapes.background)) {
                    CaptionText(
                        text = "Simple caption",
                        usedForScannerMessage = ScannerPromptComposables.PromptTitle
                    )
                }

            previewCaptionLong ->
                Box(modifier = Modifier.background(AppColors.background, AppShapes.background)) {
                    CaptionText(
                        text = "A very long caption that should comsume at least two lines",
                        usedForScannerMessage = ScannerPromptComposables.PromptSubtitle
                    )
                }

            previewCaptionWrap ->
                Box(modifier = Modifier.background(AppColors.background, AppShapes.background)) {
                    CaptionText(
                        text = "A very long caption that should comsume at least two lines and maybe more",
                        wrapAround = true,
                        usedForScannerMessage = ScannerPromptComposables.PromptButton
                    )
                }

            else -> Text("Content Example")
        }
    }
}
