/*
 * Function object that starts one of two view model flows through launchTask, passing
 * viewModelScope and the state's context. Index 0 starts CorruptedUserLoginFlow, and any other
 * index starts CorruptedUserStatusFlow.
 */
package app.login.corrupteduser

import androidx.lifecycle.viewModelScope
import common.launchTask
import eu.calnovex.login.ui.loginTransition.corruptUser.CorruptedUserViewModel

class ViewModelActionLambda(
    val viewModel: CorruptedUserViewModel,
    val caseIndex: Int,
) : () -> Unit {
    fun run() {
        when (caseIndex) {
            0 -> launchTask(
                viewModel.viewModelScope,
                viewModel.corruptedUserState.context,
                CorruptedUserLoginFlow(viewModel),
            )
            else -> launchTask(
                viewModel.viewModelScope,
                viewModel.corruptedUserState.context,
                CorruptedUserStatusFlow(viewModel),
            )
        }
    }

    /**
     * Exposes run as a () -> Unit so it can be passed where a no-argument callback is expected.
     */
    override fun invoke() {
        run()
    }
}
