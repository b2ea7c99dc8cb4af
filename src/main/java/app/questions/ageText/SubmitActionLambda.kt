/*
 * Click handler that dispatches Callback2 to the view model.
 */
package app.questions.ageText

import eu.calnovex.xund.presentation.questions.ageText.AgeTextViewModel

internal class SubmitActionLambda(
    private val viewModel: AgeTextViewModel,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Every branch of both nested whens sends Callback2, so the result is the same for any
        // kind value.
        when (this.kind) {
            0 -> when (this.kind) {
                0 -> viewModel.onAction(Callback2)
                else -> viewModel.onAction(Callback2)
            }
            else -> when (this.kind) {
                0 -> viewModel.onAction(Callback2)
                else -> viewModel.onAction(Callback2)
            }
        }
    }
}
