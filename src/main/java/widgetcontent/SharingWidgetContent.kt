package widgetcontent

import androidx.compose.runtime.Composer
import app.encoding.t6_2
import app.layout3.n4_2
import app.sharing.SharingWidgetUiState
import eu.calnovex.mobile.android.calnovex.R
import functions.Callback0

/**
 * The body of SharingWidget's expandable card: the first commit's app.ui3.ContentLambda kind 20 under the
 * name ScreenComposablesKt.SharingWidget builds it by (ContentLambda itself is still pending, see the
 * README), its steps and adapters as that kind has them: the widget's text, the "Requests" row (the open
 * requests over their uploaded documents, "3/5", or the bare count when none is open) running [onRequests],
 * and the "Shared documents" row (the share count) running [onShared]; a count above zero in the theme's
 * colour, else muted.
 */
class SharingWidgetContent(
    private val uiState: SharingWidgetUiState,
    private val onRequests: Callback0?,
    private val dirty: Int,
    private val onShared: Callback0?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val composerImpl = c1.y_2.of(composer as Composer)
        if (((changedNow as Int) and 0xb) == 2 && composerImpl.F()) {
            composerImpl.b0()
            return Unit
        }
        val modifierCompanion = n1.i_2.a
        val textModifier = qb.e0_2.m(modifierCompanion, 16f, 0.0f, 2)
        val text = ob.q_2.L(R.string.sharing_widget_text, composerImpl)
        n4_2.b(text, textModifier, ci.b_2.a, 0L, null, null, null, 0L, null, x2.k_2(5), 0L, 0, false, 0, 0, null,
            xp.a_2.d(composerImpl).i, composerImpl, 48, 0, 65016)
        qb.e0_2.b(r0.g1_2.i(modifierCompanion, 12f), composerImpl, 6)
        val open = (uiState.requestCountOpen.value as Number).toInt()
        val requestsText = if (open > 0) "${uiState.requestCountOpen.value}/${uiState.requestUploadedDocuments.value}" else open.toString()
        countRow(composerImpl, R.string.sharing_widget_requests, requestsText, open, -1094984438, onRequests, 10)
        qb.e0_2.b(r0.g1_2.i(modifierCompanion, 8f), composerImpl, 6)
        val shared = (uiState.shareCount.value as Number).toInt()
        countRow(composerImpl, R.string.sharing_widget_shared_documents, shared.toString(), shared, -1094984007, onShared, 11)
        qb.e0_2.b(r0.g1_2.i(modifierCompanion, 24f), composerImpl, 6)
        return Unit
    }

    /** One of kind 20's rows: the count's colour (the theme's above zero, else muted), the remembered click, SettingRow. */
    private fun countRow(composerImpl: c1.y_2, titleRes: Int, text: String, count: Int, colorKey: Int, onClick: Callback0?, kind: Int) {
        composerImpl.g0(colorKey)
        val color = if (count > 0) xp.a_2.b(composerImpl).g() else ci.b_2.c
        composerImpl.u(false)
        composerImpl.g0(1157296644)
        val changed = composerImpl.g(onClick)
        val remembered = composerImpl.I()
        val click = if (changed || remembered === tc.e_2.c) io.sentry.x_2.k(onClick, kind, composerImpl) else remembered
        composerImpl.u(false)
        t6_2.v(titleRes, text, color, click as Function0<*>?, composerImpl, 0, 0)
    }
}
