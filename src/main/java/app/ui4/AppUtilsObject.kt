@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.MutableStateHolder
import kotlin.collections.builders.ListBuilder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * The helpers the Java and Kotlin callers reach as `AppUtils.x(..)`: Kotlin standard-library and
 * coroutines calls under the app's name (enum entries, list builders, the index-overflow throw,
 * the coroutine exception handler) and the read of a text state.
 *
 * The top-level functions of AppUtils.kt, AppUtils2 and AppUtils3 are other parts of the same
 * grab-bag under other names; members that are theirs (formatRelativeDate = AppUtils2.getDateString,
 * getFileMimeTypes, openDashboard, showSyncStatusTooltip, observationToMap, startQuabeTor ...) are
 * handed on to them here once those files compile.
 */
object AppUtils {

    /** kotlin.enums: enumEntries(values()), the immutable list of an enum's constants. */
    @JvmStatic
    fun <E : Enum<E>> enumEntriesOf(entries: Array<E>): pr.b_2<E> = pr.b_2(entries)

    /** The same as [enumEntriesOf], under the name some enums call. */
    @JvmStatic
    fun <E : Enum<E>> enumEntries(entries: Array<E>): pr.b_2<E> = pr.b_2(entries)

    /** kotlin.collections: throws ArithmeticException("Index overflow has happened."). */
    @JvmStatic
    fun throwIndexOverflow() = kotlin.collections.throwIndexOverflow()

    /** kotlin.collections listOf(element): an immutable list of the one element. */
    @JvmStatic
    fun <T> singletonListOf(element: T): List<T> = listOf(element)

    /** kotlin.collections listOf(vararg): the elements as a read-only list. */
    @JvmStatic
    fun <T> listOfItems(vararg elements: T): List<T> = elements.asList()

    /** kotlin.collections arrayListOf(vararg): a new ArrayList of the elements. */
    @JvmStatic
    fun <T> arrayListOfItems(vararg elements: T): ArrayList<T> = arrayListOf(*elements)

    /** kotlin.collections toList(): a list of the array's elements. */
    @JvmStatic
    fun <T> toList(array: Array<out T>): List<T> = array.toList()

    /** kotlin.collections lastIndex: the list's last index, -1 when it is empty. */
    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.lastIndex

    /** kotlin.collections buildList's end: the builder's (a ListBuilder's) list, read-only from now on. */
    @JvmStatic
    fun <E> build(builder: MutableList<E>): List<E> = (builder as ListBuilder<E>).build()

    /** kotlinx.coroutines: hands the exception to the context's handler, or the global ones. */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) =
        kotlinx.coroutines.handleCoroutineException(context, exception)

    /** The text a text-field state holds. */
    @JvmStatic
    fun readStringState(state: MutableStateHolder): String = state.value as String

    /**
     * The symptom selector (app.ui4 SymptomSelector) as its restart lambda calls it, with the
     * composer, changed flags and default mask: [title] the caption, [options] the items, the string
     * resources of the suggestions heading ([lineCount]), the A-to-Z heading ([maxCount]) and the
     * no-match text ([columns]), and [onAction] getting the item tapped.
     */
    @JvmStatic
    fun SymptomSelector(
        title: String,
        options: List<*>,
        lineCount: Int,
        maxCount: Int,
        columns: Int,
        onAction: Function1<*, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaultsFlags: Int,
    ) = components.OptionComposables.ImageCard(title, options, lineCount, maxCount, columns, onAction, composer, changed, defaultsFlags)

    /**
     * One symptom of the symptom selector's lists (SymptomSelectorItemsDefault4/8/12): a radio
     * button showing whether the symptom is [selected] (a tap on it selects it:
     * [onSelectionChange]), the symptom's [title], [subtitle] and, when it has one, its longer
     * [description]; a tap on the row hands the symptom on ([onTap]). [selected] is the derived
     * state's value, true when the symptom's tag is the selected one.
     */
    @Composable
    @JvmStatic
    fun AlertBanner(
        title: String,
        subtitle: String,
        description: String?,
        selected: Any?,
        onSelectionChange: () -> Any?,
        onTap: () -> Unit,
    ) {
        Row(
            Modifier.fillMaxWidth().clickable { onTap() }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected == true, onClick = { onSelectionChange() })
            Column(Modifier.padding(start = 8.dp)) {
                Text(title)
                if (subtitle.isNotEmpty()) Text(subtitle)
                if (!description.isNullOrBlank() && description != subtitle) Text(description)
            }
        }
    }
}
