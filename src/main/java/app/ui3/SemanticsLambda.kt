/*
 * Fills a semantics receiver with a range built from two o0.x2_2 reads of source plus
 * effectEnabled, placed under one of two keys by hasPrimaryAction. When actionEnabled is true, it
 * also registers an accessibility action.
 */
package app.ui3

import kotlin.jvm.internal.Lambda

class SemanticsLambda(
    val effectEnabled: Boolean,
    val hasPrimaryAction: Boolean,
    val actionEnabled: Boolean,
    val source: o0.b3_2,
    val scope: es.w_2
) : Lambda<Any?>(1), ur.c_2 {

    override fun invoke(o: Any?): Any? {
        val receiver = o as l2.r_2
        val rangeSource = source
        val range = l2.f_2(o0.x2_2(rangeSource, 0), o0.x2_2(rangeSource, 1), effectEnabled)
        val primary = hasPrimaryAction
        // The range goes under one of two semantics keys depending on the direction flag.
        if (primary) {
            l2.n_2.o.a(receiver, l2.p_2.a[7], range)
        } else {
            l2.n_2.n.a(receiver, l2.p_2.a[6], range)
        }
        if (actionEnabled) {
            // The action gets the same direction flag as the key choice above, together with scope
            // and source.
            val action = o0.w2_2(scope, primary, rangeSource)
            val key = l2.g_2.d
            val accessibilityAction = l2.a_2(null, action)
            (receiver as l2.h_2).r(key, accessibilityAction)
        }
        return jr.h_2.a
    }
}
