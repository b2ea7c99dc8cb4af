/*
 * Renders content through ComposableLambdaFactory.render with navHostState as a two-argument
 * lambda taking a Composer and a changed value, and invoke only forwards to renderContent. Variant
 * 0 may skip the group before rendering; every other variant renders straight away with a
 * different flag value built from flags.
 */
package androidx.navigation.compose

import app.util3.ComposableLambdaFactory
import kotlin.jvm.internal.Lambda
import state.StateHolder
import app.doctorsearch.data.Composer
import app.ui.ComposerImpl

class j_2(
    val navHostState: StateHolder,
    val content: Function2<Composer, Int, Unit>,
    val flags: Int,
    val variant: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    fun renderContent(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Nothing changed: let the composer skip this group if it can
                if ((changed and 0xb) == 2) {
                    // Reached only when the masked changed bits equal 2, and the cast throws if
                    // the composer is not a ComposerImpl.
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Shifts, masks and then ORs left to right: flags 136 gives 136 shr 3 = 17, 17 and
                // 112 = 16, 16 or 8 = 24.
                ComposableLambdaFactory.render(navHostState, content, composer, flags shr 3 and 112 or 8)
            }
            else -> {

                // Sets the lowest bit and keeps the others: flags 6 becomes 7, and 7 stays 7.
                ComposableLambdaFactory.render(navHostState, content, composer, flags or 1)
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }
}
