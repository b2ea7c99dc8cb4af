package tq

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.math.roundToInt

// The report's illness category tabs (ComposeComponents.illnessCategoryTabs): which tab is current and
// what choosing one does.

/**
 * The tab the category row is scrolled to (kind 0): the row's scroll position ([scrollState]) as a share
 * of its whole scroll range, over the [count] tabs. [selected] is the chosen tab's state, which
 * [h_2] puts first.
 */
class i_2(
    private val scrollState: o0.b3_2,
    private val count: Int,
    private val selected: State<*>,
    private val kind: Int,
) : () -> Int {
    override fun invoke(): Int {
        val max = scrollState.real.maxValue
        if (max <= 0 || count <= 1) return 0
        return (scrollState.real.value.toFloat() / max * (count - 1)).roundToInt()
    }
}

/** The current tab (kind 0): the chosen one ([selected], -1 while none is), else the one scrolled to. */
class h_2(
    private val scrollIndex: State<*>,
    private val selected: State<*>,
    private val kind: Int,
) : () -> Int {
    override fun invoke(): Int {
        val chosen = (selected.value as Number).toInt()
        return if (chosen >= 0) chosen else (scrollIndex.value as Number).toInt()
    }
}

/** A tab's click (kind 0): its [index] becomes the chosen tab. */
class g_2(
    private val selected: MutableState<Any?>,
    private val index: Int,
    private val kind: Int,
) : ur.a_2 {
    override fun invoke(): Any? {
        selected.value = index
        return Unit
    }
}

/** One symptom of the report's symptom list: its [name] and whether the user has it ([present]). */
data class d_2(val name: String?, val present: Boolean) {
    /** [present] under its minified name. */
    val b: Boolean get() = present
}
