/*
 * Keeps the arguments of a RequestScreenState call and replays them when invoked with a Composer,
 * so the same call can run again as a two-argument block.
 */
package app.quabetor.request

import androidx.compose.runtime.Composer
import app.model.ShareInformationUiData
import app.ui4.ComposableScreensCalls as ComposableScreensKt
import app.ui4.ComposeUtils

class RequestScreenStateLambda(
    private val request: ShareInformationUiData,
    private val flagA: Boolean,
    private val flagB: Boolean,
    private val flagC: Boolean,
    private val flagD: Boolean,
    private val flags: Int,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The Int passed in is ignored; the stored flags get the lowest bit set, so 6 becomes 7,
     * before updateChangedFlags.
     */
    override fun invoke(composer: Composer, unused: Int) {
        ComposableScreensKt.RequestScreenState(
            request,
            flagA,
            flagB,
            flagC,
            flagD,
            composer,
            ComposeUtils.updateChangedFlags(flags or 1),
            changed
        )
    }
}
