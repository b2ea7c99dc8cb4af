package mn

/**
 * The restart lambda of several composables, merged into one class: a composable stores it in its
 * restart scope, and the runtime calls it to recompose that composable alone. Each kind calls its
 * composable again with the captured arguments, the changed flags with bit 0 set (pb.s1_2.A) and
 * the same defaults. Kinds: 0 app.ui4.ComposeScreensKt.OnboardingThemedContent.
 */
class g_2 private constructor(
    private val kind: Int,
    private val changed: Int,
) : (c1.h_2, Int) -> Unit {
    /** app.ui4.ComposeScreensKt.OnboardingThemedContent. */
    constructor(changed: Int, kind: Int) : this(kind, changed)

    override fun invoke(composer: c1.h_2, changedNow: Int) {
        when (kind) {
            0 -> app.ui4.ComposeScreensKt.OnboardingThemedContent(composer, pb.s1_2.A(changed or 1))
        }
    }
}
