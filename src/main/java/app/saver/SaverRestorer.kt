/*
 * Bundles many unrelated one-argument functions into one class, with the constructor index
 * choosing which branch each invoke call runs. Indices 0 to 13 rebuild values from saved lists,
 * strings or numbers, several by passing list entries through the b function of savers held in y_2
 * and then unwrapping their a fields. Indices 14 to 22 only check the argument's type and return
 * Unit, an empty list or a new l1_2. Indices 23 to 28 step up a view tree, read view tags or
 * unwrap contexts, and any other index sets a flag on a y4.s0_2. The companion object holds shared
 * instances, each fixed to one index, and an instance never changes after construction.
 */
package app.saver

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.l1_2
import eu.calnovex.mobile.android.calnovex.R
import app.saver.d0_2
import app.saver.f_2
import app.saver.h0_2
import app.saver.i0_2
import app.saver.p_2
import app.saver.y_2
import app.saver.z_2
import app.navigation8.d1_2

/**
 * One-argument function whose behaviour is chosen by [index]. Most cases rebuild a value from
 * its saved list form; a saved `false` is treated the same as `null`.
 */
class SaverRestorer(@JvmField val index: Int) : kotlin.jvm.internal.Lambda<Any?>(1),
    (Any?) -> Any? {

    /**
     * Returns the wrapped context for a ContextWrapper and null for any other Context, so applying
     * it repeatedly walks down a wrapper chain until it reaches a context that wraps nothing.
     */
    fun baseContextOf(context: Context): Context? {
        return if (context is ContextWrapper) context.baseContext else null
    }

    /**
     * Returns null when the parent is missing or is a ViewParent that is not itself a View, which
     * is the case at the top of a view hierarchy.
     */
    fun parentView(view: View): View? {
        val parent = view.parent
        return if (parent is View) parent else null
    }

    /**
     * An argument of the wrong type throws ClassCastException, and a list shorter than a branch
     * expects throws IndexOutOfBoundsException.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        when (this.index) {
            0 -> {
                val list = p1 as List<*>
                // Sized to the saved list so the result keeps one element per entry, in the same
                // order.
                val locales = ArrayList<t2.c_2>(list.size)
                for (i in 0 until list.size) {
                    val item = list[i]
                    val localeSaver = y_2.s
                    // Each entry goes through b of y_2.s; a false or null entry becomes null and
                    // the !! below throws NullPointerException, so this branch only succeeds when
                    // every entry is present.
                    val locale = if (item == false || item == null) null else localeSaver.b.invoke(item) as t2.c_2
                    locales.add(locale!!)
                }
                return t2.d_2(locales)
            }

            1 -> {
                val s = p1 as String
                // The whole saved string is handed to t2.f_2.a.E, and its result is wrapped in
                // t2.c_2.
                val platformLocale = t2.f_2.a.E(s)
                return t2.c_2(platformLocale)
            }

            2 -> {
                // A bare false, rather than a list, restores to r1.c_2 built from its d value;
                // this check must come before the cast below, which would throw ClassCastException
                // on a Boolean.
                if (p1 == false) {
                    return r1.c_2(r1.c_2.d)
                }
                val list = p1 as List<*>
                // The first two entries are read as x, then y; for [1.5f, 2f] the result wraps
                // d1_2.c(1.5f, 2f). A null entry throws.
                val x = (list[0] as Float?)!!
                val y = (list[1] as Float?)!!
                return r1.c_2(d1_2.c(x, y))
            }

            3 -> {
                val list = p1 as List<*>
                // Entries 0 and 1 are cast directly and may be null, in which case null is passed
                // through unchanged.
                val textAlign = list[0] as x2.k_2?
                val textDirection = list[1] as x2.m_2?
                val item2 = list[2]
                val textUnitSaver = y_2.p
                // Entry 2 is required and the !! throws when it is false or null, while entry 3
                // may be absent and then stays null.
                val lineHeight = (if (item2 == false || item2 == null) null else textUnitSaver.b.invoke(item2) as z2.j_2)!!
                val item3 = list[3]
                val textIndentSaver = y_2.j
                val textIndent = if (item3 == false || item3 == null) null else textIndentSaver.b.invoke(item3) as x2.r_2
                // Only the a field of the restored z2.j_2 is passed, with the constant 240 as the
                // last argument.
                return p_2(textAlign, textDirection, lineHeight.a, textIndent, 240)
            }

            4 -> {
                val list = p1 as List<*>
                val item0 = list[0]
                val colorSaver = y_2.o
                // Entries 0 and 1 are both required and throw when false or null; only their a
                // fields reach the constructor.
                val color = (if (item0 == false || item0 == null) null else colorSaver.b.invoke(item0) as s1.s_2)!!
                val item1 = list[1]
                val offsetSaver = y_2.q
                val offset = (if (item1 == false || item1 == null) null else offsetSaver.b.invoke(item1) as r1.c_2)!!
                // Cast to Float rather than converted, so a Double entry throws
                // ClassCastException.
                val blurRadius = (list[2] as Float?)!!
                return s1.i0_2(color.a, offset.a, blurRadius)
            }

            5 -> {
                val list = p1 as List<*>
                val item0 = list[0]
                val colorSaver = y_2.o
                val color = (if (item0 == false || item0 == null) null else colorSaver.b.invoke(item0) as s1.s_2)!!
                val item1 = list[1]
                val textUnitSaver = y_2.p
                val fontSize = (if (item1 == false || item1 == null) null else textUnitSaver.b.invoke(item1) as z2.j_2)!!
                val item2 = list[2]
                val fontWeightSaver = y_2.k
                val fontWeight = if (item2 == false || item2 == null) null else fontWeightSaver.b.invoke(item2) as r2.d0_2
                // Entries 3, 4 and 6 are cast directly and may be null; entry 5 is never read, and
                // null is passed in that argument position instead.
                val fontStyle = list[3] as r2.z_2?
                val fontSynthesis = list[4] as r2.a0_2?
                val fontFeatureSettings = list[6] as String?
                val item7 = list[7]
                // Reuses the saver from entry 1; like entries 0, 1 and 11, this value is required
                // and throws when false or null.
                val letterSpacing = (if (item7 == false || item7 == null) null else textUnitSaver.b.invoke(item7) as z2.j_2)!!
                val item8 = list[8]
                val baselineShiftSaver = y_2.l
                val baselineShift = if (item8 == false || item8 == null) null else baselineShiftSaver.b.invoke(item8) as x2.a_2
                val item9 = list[9]
                val geometricTransformSaver = y_2.i
                val geometricTransform = if (item9 == false || item9 == null) null else geometricTransformSaver.b.invoke(item9) as x2.q_2
                val item10 = list[10]
                val localeListSaver = y_2.r
                val localeList = if (item10 == false || item10 == null) null else localeListSaver.b.invoke(item10) as t2.d_2
                val item11 = list[11]
                val background = (if (item11 == false || item11 == null) null else colorSaver.b.invoke(item11) as s1.s_2)!!
                val item12 = list[12]
                val textDecorationSaver = y_2.h
                val textDecoration = if (item12 == false || item12 == null) null else textDecorationSaver.b.invoke(item12) as x2.l_2
                val item13 = list[13]
                val shadowSaver = y_2.n
                val shadow = if (item13 == false || item13 == null) null else shadowSaver.b.invoke(item13) as s1.i0_2
                // Required values are passed as their a fields, optional ones as restored objects
                // or null, and 32 is the final argument.
                return z_2(
                    color.a,
                    fontSize.a,
                    fontWeight,
                    fontStyle,
                    fontSynthesis,
                    null,
                    fontFeatureSettings,
                    letterSpacing.a,
                    baselineShift,
                    geometricTransform,
                    localeList,
                    background.a,
                    textDecoration,
                    shadow,
                    32
                )
            }

            6 -> {
                val list = p1 as Int
                // The saved Int goes straight to the constructor, with no list unwrapping.
                return x2.l_2(list)
            }

            7 -> {
                val list = p1 as List<*>
                // Number.toFloat accepts any numeric entry, so [1, 0.5] becomes 1f and 0.5f,
                // unlike the branches that cast entries to Float.
                return x2.q_2(
                    (list[0] as Number).toFloat(),
                    (list[1] as Number).toFloat()
                )
            }

            8 -> {
                val list = p1 as List<*>
                val item0 = list[0]
                val textUnitSaver = y_2.p
                val firstLine = (if (item0 == false || item0 == null) null else textUnitSaver.b.invoke(item0) as z2.j_2)!!
                val item1 = list[1]
                val restLine = (if (item1 == false || item1 == null) null else textUnitSaver.b.invoke(item1) as z2.j_2)!!
                return x2.r_2(firstLine.a, restLine.a)
            }

            9 -> {
                val list = p1 as List<*>
                val start = (list[0] as Int?)!!
                val end = (list[1] as Int?)!!
                // Both Ints are required; they are combined by ob.q_2.g in start, end order and
                // wrapped in d0_2.
                return d0_2(ob.q_2.g(start, end))
            }

            10 -> {
                val list = p1 as List<*>
                val value = (list[0] as Float?)!!
                val type = (list[1] as z2.k_2?)!!
                // Note the order: type.a goes first and the value second into kd.e_2.r. Both
                // entries are required.
                return z2.j_2(kd.e_2.r(type.a, value))
            }

            11 -> {
                val s = p1 as String
                return h0_2(s)
            }

            12 -> {
                val s = p1 as String
                return i0_2(s)
            }

            13 -> {
                val list = p1 as List<*>
                val item0 = list[0]
                val annotatedStringSaver = y_2.a
                // Text and selection are both required; the selection contributes only its a
                // field, and the third argument is always null.
                val text = (if (item0 == false || item0 == null) null else annotatedStringSaver.b.invoke(item0) as f_2)!!
                val item1 = list[1]
                val textRangeSaver = y_2.m
                val selection = (if (item1 == false || item1 == null) null else textRangeSaver.b.invoke(item1) as d0_2)!!
                return s2.g0_2(text, selection.a, null)
            }

            14 -> {
                val list = p1 as List<*>
                // Branches 14 to 20 only cast the argument, throwing ClassCastException on a value
                // of another type, and return Unit; branches 15 and 17 also read the a field
                // without using it.
                return unit
            }

            15 -> {
                val action = (p1 as s2.l_2).a
                return unit
            }

            16 -> {
                val list = p1 as List<*>
                return unit
            }

            17 -> {
                val action = (p1 as s2.l_2).a
                return unit
            }

            18 -> {
                p1 as f2.s0_2
                return unit
            }

            19 -> {
                p1 as l2.r_2
                return unit
            }

            20 -> {
                p1 as View
                return unit
            }

            21 -> {
                p1 as Context
                // Any Context gives an empty list, and the argument is not used beyond the cast.
                return emptyList<Any?>()
            }

            22 -> {
                p1 as t4.b_2
                // Each call builds a fresh l1_2.
                return l1_2()
            }

            23 -> {
                val view = p1 as View
                return parentView(view)
            }

            24 -> {
                val view = p1 as View
                // Only this view's own tag is read, with no search of its ancestors; a tag of
                // another type gives null, the same as no tag.
                val tag = view.getTag(R.id.view_tree_lifecycle_owner)
                val owner = if (tag is LifecycleOwner) tag else null
                return owner
            }

            25 -> {
                val view = p1 as View
                return parentView(view)
            }

            26 -> {
                val view = p1 as View
                // Works like branch 24 but with the ViewModelStoreOwner tag key and type.
                val tag = view.getTag(R.id.view_tree_view_model_store_owner)
                val owner = if (tag is ViewModelStoreOwner) tag else null
                return owner
            }

            27 -> {
                val context = p1 as Context
                // Branches 27 and 28 behave the same: they unwrap one ContextWrapper level, or
                // return null for a plain Context.
                return baseContextOf(context)
            }

            28 -> {
                val context = p1 as Context
                return baseContextOf(context)
            }

            else -> {
                // Index 29 and any index without its own branch end here; the argument must be a
                // y4.s0_2, and its c field is set to true.
                val navOptionsBuilder = p1 as y4.s0_2
                navOptionsBuilder.c = true
                return unit
            }
        }
    }

    /**
     * What each shared instance does is set only by the index passed to its constructor, so
     * reusing these instances avoids allocating one per call.
     */
    companion object {
        @JvmField
        val rangeRestorer: SaverRestorer = SaverRestorer(0)
        @JvmField
        val lifecycleRestorer: SaverRestorer = SaverRestorer(1)
        @JvmField
        val navigationRestorer: SaverRestorer = SaverRestorer(2)
        @JvmField
        val contextRestorer: SaverRestorer = SaverRestorer(3)
        @JvmField
        val layoutRestorer: SaverRestorer = SaverRestorer(4)
        @JvmField
        val semanticsRestorer: SaverRestorer = SaverRestorer(5)
        @JvmField
        val viewRestorer: SaverRestorer = SaverRestorer(6)
        @JvmField
        val initializerRestorer: SaverRestorer = SaverRestorer(7)
        @JvmField
        val navOptionsRestorer: SaverRestorer = SaverRestorer(8)
        @JvmField
        val listRestorer: SaverRestorer = SaverRestorer(9)
        @JvmField
        val stringRestorer: SaverRestorer = SaverRestorer(10)
        @JvmField
        val colorRestorer: SaverRestorer = SaverRestorer(11)
        @JvmField
        val paragraphRestorer: SaverRestorer = SaverRestorer(12)
        @JvmField
        val textIndentRestorer: SaverRestorer = SaverRestorer(13)
        @JvmField
        val textStyleRestorer: SaverRestorer = SaverRestorer(14)
        @JvmField
        val fontWeightRestorer: SaverRestorer = SaverRestorer(15)
        @JvmField
        val sizeRestorer: SaverRestorer = SaverRestorer(16)
        @JvmField
        val textUnitRestorer: SaverRestorer = SaverRestorer(17)
        @JvmField
        val intPairRestorer: SaverRestorer = SaverRestorer(18)
        @JvmField
        val fontSizeRestorer: SaverRestorer = SaverRestorer(19)
        @JvmField
        val annotatedStringRestorer: SaverRestorer = SaverRestorer(20)
        @JvmField
        val spanStyleRestorer: SaverRestorer = SaverRestorer(22)
        @JvmField
        val textFieldRestorer: SaverRestorer = SaverRestorer(23)
        @JvmField
        val listPassThrough: SaverRestorer = SaverRestorer(24)
        @JvmField
        val offsetPassThrough: SaverRestorer = SaverRestorer(25)
        @JvmField
        val savedListRestorer: SaverRestorer = SaverRestorer(26)
        @JvmField
        val savedIdRestorer: SaverRestorer = SaverRestorer(27)
        @JvmField
        val viewStateRestorer: SaverRestorer = SaverRestorer(28)
        @JvmField
        val viewModelRestorer: SaverRestorer = SaverRestorer(29)
    }
}
