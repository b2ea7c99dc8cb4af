package cn

/**
 * The restart lambda of several composables, merged into one class: a composable stores it in its
 * restart scope, and the runtime calls it to recompose that composable alone. Each kind calls its
 * composable again with the captured arguments, the changed flags with bit 0 set (pb.s1_2.A) and
 * the same defaults. Kinds: 100 app.ui4.pollenStatusRow.
 */
class d_2 private constructor(
    private val kind: Int,
    private val v0: Any?,
    private val v1: Any?,
    private val changed: Int,
) : (c1.h_2, Int) -> Unit {
    /** app.ui4.pollenStatusRow. */
    constructor(v0: Any?, v1: Any?, changed: Int) : this(100, v0, v1, changed)

    override fun invoke(composer: c1.h_2, changedNow: Int) {
        when (kind) {
            100 -> app.ui4.pollenStatusRow(v0 as String, v1 as List<*>, composer, pb.s1_2.A(changed or 1))
        }
    }
}
