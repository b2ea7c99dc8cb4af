/*
 * Shared singleton callback that accepts an optional value and does nothing.
 */
package app.compose

import kotlin.jvm.internal.Lambda
import app.ui.theme2.w_2

object NoOpLambda : Lambda<Unit>(1), Function1<w_2?, Unit> {
    override fun invoke(value: w_2?) {
    }
}
