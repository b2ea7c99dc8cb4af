/*
 * Wraps one of two composable calls as a (Composer, Int) function so it can be invoked again with
 * the same arguments. Both public constructors fill the same fields: illness-and-client data is
 * tagged mode 1 and modifier-and-onClick data is tagged mode 0. render casts the fields back
 * according to mode and calls LorreRenFrame or IllnessDetails.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lorreren

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.components.LorreRenFrame
import app.illness.IllnessDetails
import eu.calnovex.xund.data.model.report.XundIllness
import okhttp3.OkHttpClient

/**
 * illness and output hold different types in each mode, so mode must match what was stored or the
 * casts in render fail.
 */
class IllnessPreviewContent private constructor(
    val mode: Int,
    val illness: Any,
    val persona: Float,
    val content: (Composer, Int) -> Unit,
    val output: Any,
    val changedBits: Int,
    val changedBits1: Int
) : (Composer, Int) -> Unit {

    constructor(
        illness: XundIllness,
        persona: Float,
        content: (Composer, Int) -> Unit,
        client: OkHttpClient,
        changedBits: Int,
        changedBits1: Int
    ) : this(1, illness, persona, content, client, changedBits, changedBits1)

    /**
     * mode 0: LorreRenFrame with the modifier and onClick.
     */
    constructor(
        modifier: Modifier,
        persona: Float,
        onClick: () -> Unit,
        content: (Composer, Int) -> Unit,
        changedBits: Int,
        changedBits1: Int
    ) : this(0, modifier, persona, content, onClick, changedBits, changedBits1)

    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, flags: Int) {
        // Both branches set the lowest bit of changedBits and ignore the incoming flags. Any mode
        // other than 0 takes the IllnessDetails path.
        when (mode) {
            0 -> LorreRenFrame(
                illness as Modifier,
                persona,
                output as () -> Unit,
                content,
                composer,
                updateChangedFlags(changedBits or 1),
                changedBits1
            )
            else -> IllnessDetails(
                illness as XundIllness,
                persona,
                content,
                output as OkHttpClient,
                composer,
                updateChangedFlags(changedBits or 1),
                changedBits1
            )
        }
    }

    override fun invoke(composer: Composer, flags: Int) {
        render(composer, flags)
    }
}
