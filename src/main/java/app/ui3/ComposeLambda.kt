/*
 * Provides one lambda class whose invoke runs one of five unrelated bodies chosen by clss. Each
 * body casts captured, extra and the input back to the types it expects. The bodies place scrolled
 * content at a clamped offset, split a packed value among a parent connection, local scroll logic
 * and a post step, record derived-state read depths, prune stale instances from a recompose scope,
 * and emit sorted grouped list sections.
 */
package app.ui3

import eu.calnovex.xund.presentation.overview.composables.`OverviewCompositionKt$OverviewComposition$2$1$1$invoke$lambda$4$$inlined$items$default$1`
import eu.calnovex.xund.presentation.overview.composables.`OverviewCompositionKt$OverviewComposition$2$1$1$invoke$lambda$4$$inlined$items$default$3`
import eu.calnovex.xund.presentation.overview.composables.`OverviewCompositionKt$OverviewComposition$2$1$1$invoke$lambda$4$$inlined$items$default$4`
import groups.GroupKey
import sections.SectionContent
import java.util.TreeMap
import kotlin.jvm.internal.Lambda

/**
 * Several one-argument lambdas sharing one class; [clss] selects which body runs.
 */
class ComposeLambda : Lambda<Any?>, ur.c_2 {
    @JvmField
    val clss: Int

    /**
     * captured and extra hold different objects for each clss; number is that branch's integer
     * input, such as the maximum scroll, a token or a depth offset.
     */
    @JvmField
    val captured: Any?

    @JvmField
    val number: Int

    @JvmField
    val extra: Any?

    constructor(captured: Any?, number: Int, extra: Any?, clss: Int) : super(1) {
        this.clss = clss
        this.captured = captured
        this.number = number
        this.extra = extra
    }

    /**
     * Takes extra before number; the stored fields match those of the other constructor.
     */
    constructor(captured: Any?, extra: Any?, number: Int, clss: Int) : super(1) {
        this.clss = clss
        this.captured = captured
        this.extra = extra
        this.number = number
    }

    override operator fun invoke(input: Any?): Any? {
        return when (clss) {
            0 -> {
                // Places the scrolled content at the offset given by the scroll position.
                val placementScope = input as f2.s0_2
                val modifier = captured as ScrollLayoutModifier
                // Clamps the scroll value into 0..number. With number 100 and value 30 the offset
                // is -30, or 30 - 100 = -70 when reversed, and a value of 150 clamps to 100.
                val scroll = modifier.scrollState.value.coerceIn(0, number)
                val offset = if (modifier.isReversed) scroll - number else -scroll
                val vertical = modifier.isVertical
                val x = if (vertical) 0 else offset
                val y = if (!vertical) 0 else offset
                f2.s0_2.f(placementScope, extra as f2.t0_2, x, y)
                Unit
            }

            1 -> {
                val packed = (input as r1.c_2).a
                val state = captured as p0.b2_2
                val connection = state.c.getValue() as b2.d_2
                val parent = connection.c
                // The parent connection is asked first with number and the packed value; without a
                // parent, r1.c_2.b is used for its share.
                val consumedByParent: Long = if (parent != null) {
                    parent.k(number, packed)
                } else {
                    r1.c_2.b
                }
                val available = r1.c_2.g(packed, consumedByParent)
                val scrollLogic = extra as p0.i1_2
                val reversed = state.b
                // When state.b is set, the value is flipped with r1.c_2.i and -1.0f before it
                // passes through state.d, scrollLogic.a and state.e, and the result is flipped
                // back, so the scroll logic sees one orientation.
                var consumed = state.e(
                    scrollLogic.a(state.d(if (reversed) r1.c_2.i(available, -1.0f) else available))
                )
                if (reversed) {
                    consumed = r1.c_2.i(consumed, -1.0f)
                }
                val left = r1.c_2.g(available, consumed)
                // What is left after the parent and local steps goes to connection.b, and its
                // result is combined with the other two parts through r1.c_2.h.
                val postConsumed = connection.b(consumed, number, left)
                val total = r1.c_2.h(r1.c_2.h(consumedByParent, consumed), postConsumed)
                r1.c_2(total)
            }

            2 -> {
                // Reading the state under calculation would recurse, so it fails at once.
                if (input === captured as c1.n0_2) {
                    throw IllegalStateException("A derived state calculation cannot read itself")
                }
                if (input is l1.f0_2) {
                    // For each l1.f0_2 read, the smallest value of depth - number is kept; with
                    // depth 5 and number 2 it stores 3, unless 1 was already stored. The !! throws
                    // when q() yields null.
                    val depth = (c1.l2_2.a.q()!! as Number).toInt()
                    val readLevels = extra as r.m1_2
                    val existing = readLevels.j(input) as Int?
                    readLevels.r(input, Math.min(depth - number, existing ?: Int.MAX_VALUE))
                }
                Unit
            }

            3 -> {
                val composition = input as c1.z_2
                val scope = captured as c1.r1_2
                // Does nothing unless scope.e equals number, extra is the scope's current f set,
                // and the composition is a c1.d0_2.
                if (scope.e == number) {
                    val instances = extra as d1.a_2
                    if (instances == scope.f && composition is c1.d0_2) {
                        // Drops every instance not read with the current token and compacts the rest.
                        val size = instances.a
                        var kept = 0
                        for (index in 0 until size) {
                            val instance = instances.b[index] as Any
                            val token = instances.c[index]
                            // Entries whose token differs from number are dropped; with tokens 3,
                            // 1, 3 and number 3, index 1 goes, index 2 moves into slot 1, and kept
                            // ends at 2.
                            val remove = token != number
                            if (remove) {
                                val observations = composition.g
                                observations.g(instance, scope)
                                val derived = instance as? c1.n0_2
                                if (derived != null) {
                                    // A dropped derived state that observations.e no longer
                                    // reports is handed to composition.j.h and is also removed
                                    // from scope.g.
                                    if (!observations.e(derived)) {
                                        composition.j.h(derived)
                                    }
                                    val dependencies = scope.g
                                    if (dependencies != null) {
                                        val found = dependencies.g(derived)
                                        if (found >= 0) {
                                            val values = dependencies.d as Array<Any?>
                                            val count = dependencies.b
                                            val keys = dependencies.c as Array<Any?>
                                            val next = found + 1
                                            // Shifts the later keys and values over the found slot
                                            // through cs.j_2.K, then clears the freed last slot
                                            // and lowers b; an emptied map sets scope.g to null.
                                            cs.j_2.K(found, next, count, keys, keys)
                                            cs.j_2.K(found, next, count, values, values)
                                            val last = count - 1
                                            keys[last] = null
                                            values[last] = null
                                            dependencies.b = last
                                        }
                                        if (dependencies.b == 0) {
                                            scope.g = null
                                        }
                                    }
                                }
                            }
                            if (!remove) {
                                if (kept != index) {
                                    instances.b[kept] = instance
                                    instances.c[kept] = token
                                }
                                kept++
                            }
                        }
                        val oldSize = instances.a
                        // Nulls the object slots past kept so removed instances are released, and
                        // clears scope.f when none remain.
                        for (index in kept until oldSize) {
                            instances.b[index] = null
                        }
                        instances.a = kept
                        if (kept == 0) {
                            scope.f = null
                        }
                    }
                }
                Unit
            }

            else -> {
                val listScope = input as s0.k0_2
                val groupsByKey = captured as Map<*, *>
                // Copying into a TreeMap with the comparator c1.q_2(11) makes the groups come out
                // in that order.
                val sorted = TreeMap<Any?, Any?>(c1.q_2(11))
                sorted.putAll(groupsByKey)
                val onItem = extra as ur.c_2
                for (entry in sorted.entries) {
                    val key = entry.key as GroupKey
                    val items = entry.value as List<*>?
                    r0.i0_2.C(listScope, z.s_2.k(66830826, m0.j_2(9, key), true))
                    listScope.a(null, null, SectionContent.leading)
                    listScope.b(
                        items!!.size,
                        null,
                        `OverviewCompositionKt$OverviewComposition$2$1$1$invoke$lambda$4$$inlined$items$default$3`(
                            items,
                            `OverviewCompositionKt$OverviewComposition$2$1$1$invoke$lambda$4$$inlined$items$default$1`.a
                        ),
                        z.s_2.k(
                            -632812321,
                            `OverviewCompositionKt$OverviewComposition$2$1$1$invoke$lambda$4$$inlined$items$default$4`(
                                items,
                                onItem,
                                number
                            ),
                            true
                        )
                    )
                    listScope.a(null, null, SectionContent.trailing)
                }
                Unit
            }
        }
    }
}
