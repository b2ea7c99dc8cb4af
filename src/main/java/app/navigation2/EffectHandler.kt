/*
 * Turns one Effect into an action on the navigation view model, chosen by the effect's runtime
 * type or by matching a TargetEffect constant. ShowLoading writes loadingState directly.
 * NextQuestion and ResetNavigation start their work in a new coroutine on viewModelScope, so
 * invoke returns before that work finishes. All other matched effects send an event object on
 * errorEvents.
 */
package app.navigation2

import app.effects.CallbackEffect
import app.effects.DocumentEffect
import app.effects.Effect
import app.effects.NextQuestion
import app.effects.ResetNavigation
import app.effects.ShowLoading
import app.effects.TargetEffect
import app.effects.VerificationEffect
import app.util.viewModelScope
import eu.calnovex.xund.data.ScreenTypes
import eu.calnovex.xund.presentation.navigation.XundNavigationViewModel
import kotlinx.coroutines.launch

internal class EffectHandler(
    private val effect: Effect,
    private val viewModel: XundNavigationViewModel,
) {
    suspend operator fun invoke() {

        when (effect) {
            is ShowLoading -> {
                viewModel.loadingState = effect.isLoading
            }
            is NextQuestion -> {
                // Launching with exceptionHandler means a failure in the router goes to the view
                // model's handler and does not propagate to the caller of invoke.
                viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
                    NextQuestionRouter(viewModel).invoke()
                }
            }
            is ResetNavigation -> {

                viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
                    ResetNavigationTask(viewModel).invoke()
                }
            }
            is VerificationEffect -> {
                // The effect's value is wrapped unchanged; VerificationState and
                // DocumentRepository differ only in which event type the receiver sees.
                viewModel.errorEvents.send(
                    VerificationState(
                        effect.value
                    )
                )
            }
            is DocumentEffect -> {
                viewModel.errorEvents.send(
                    DocumentRepository(
                        effect.value
                    )
                )
            }
            is CallbackEffect -> {
                viewModel.errorEvents.send(Callback2)
            }
            // Matched by equality with the constant, not by type, so only this exact TargetEffect
            // value takes this branch.
            TargetEffect.CHECK_TYPE_SELECTION -> {
                viewModel.errorEvents.send(
                    RealmObjectContext(
                        ScreenTypes.SELECT_CHECK_TYPE.route
                    )
                )
            }
            TargetEffect.BACK_TO_START -> {
                viewModel.errorEvents.send(BaseRealm)
            }
        }
    }
}
