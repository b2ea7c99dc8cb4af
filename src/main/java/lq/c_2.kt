package lq

/**
 * The expandable description's content modifier (ComposeScreensKt.ExpandableDescription,
 * derivedStateOf, kind 19): the description at its full height while [expanded] holds true,
 * folded away (no height) while it holds false.
 */
class c_2(private val expanded: c1.d1_2<*>, private val kind: Int) : ur.a_2 {
    override fun invoke(): Any =
        if (expanded.value == true) n1.i_2.a else r0.g1_2.i(n1.i_2.a, 0f)
}
