package app.login.unlock

/**
 * The snackbar coroutine SuperPasswordEventHandler launches under this name for its
 * second message: the same as [ShowSnackbarCoroutine].
 */
internal class ShowSnackbarCoroutine2(
    viewModel: eu.calnovex.login.ui.superPasswordUnlock.SuperPasswordUnlockViewModel,
    message: String,
    completion: Any?
) : ShowSnackbarCoroutine(viewModel, message, completion)
