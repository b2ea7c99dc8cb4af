package uj

/**
 * The restart lambda of several composables, merged into one class: a composable stores it in its
 * restart scope, and the runtime calls it to recompose that composable alone. Each kind calls its
 * composable again with the captured arguments, the changed flags with bit 0 set (pb.s1_2.A) and
 * the same defaults. Kinds: 9 app.ui4.networkErrorDialog.
 */
class n_2 private constructor(
    private val kind: Int,
    private val v0: Any?,
    private val changed: Int,
    private val defaults: Int,
) : (c1.h_2, Int) -> Unit {
    /** app.ui4.networkErrorDialog. */
    constructor(v0: Any?, changed: Int, defaults: Int, kind: Int) : this(kind, v0, changed, defaults)

    override fun invoke(composer: c1.h_2, changedNow: Int) {
        when (kind) {
            9 -> app.ui4.networkErrorDialog(v0 as ur.a_2?, composer, pb.s1_2.A(changed or 1), defaults)
        }
    }
}
