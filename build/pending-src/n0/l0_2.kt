package n0

/**
 * The restart lambda of several composables, merged into one class: a composable stores it in its
 * restart scope, and the runtime calls it to recompose that composable alone. Each kind calls its
 * composable again with the captured arguments, the changed flags with bit 0 set (pb.s1_2.A) and
 * the same defaults. Kinds: 14 app.ui4.pollenDayHeader; 8 app.ui4.UiComponentsKt.itemTypeIcon; 12 app.ui4.UiComposablesKt.EmergencyStickerCard; 10 app.ui4.UiComposablesKt.ShareStateHint.
 */
class l0_2 private constructor(
    private val kind: Int,
    private val v0: Any?,
    private val changed: Int,
) : (c1.h_2, Int) -> Unit {
    /** app.ui4.pollenDayHeader, app.ui4.UiComponentsKt.itemTypeIcon, app.ui4.UiComposablesKt.EmergencyStickerCard, app.ui4.UiComposablesKt.ShareStateHint. */
    constructor(changed: Int, kind: Int, v0: Any?) : this(kind, v0, changed)

    override fun invoke(composer: c1.h_2, changedNow: Int) {
        when (kind) {
            14 -> app.ui4.pollenDayHeader(v0 as java.util.Date?, composer, pb.s1_2.A(changed or 1))
            8 -> app.ui4.UiComponentsKt.itemTypeIcon(v0 as eu.calnovex.quabeTor.data.uiData.ItemType?, composer, pb.s1_2.A(changed or 1))
            12 -> app.ui4.UiComposablesKt.EmergencyStickerCard(v0 as qk.b_2?, composer, pb.s1_2.A(changed or 1))
            10 -> app.ui4.UiComposablesKt.ShareStateHint(v0 as oj.g_2?, composer, pb.s1_2.A(changed or 1))
        }
    }
}
