/*
 * No-argument callback that unlocks the held view model when invoked; every kind value, including
 * ones other than 0 and 1, reaches viewModel.unlock.
 */
package app.lock.screen

import eu.calnovex.lockScreen.AppLockViewModel

class AppLockViewModelLambda(
    val viewModel: AppLockViewModel,
    val kind: Int
) : () -> Unit {

    fun dispatchAction() {
        when (kind) {
            0 -> viewModel.unlock()
            1 -> viewModel.unlock()
            else -> viewModel.unlock()
        }
    }

    override fun invoke() {
        dispatchAction()
    }
}
