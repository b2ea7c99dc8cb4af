package app.login.unlock

/**
 * The snackbar coroutine SuperPasswordEventHandler launches under this name for its
 * third message: the same as [ShowSnackbarCoroutine].
 */
internal class ShowSnackbarCoroutine3(
    viewModel: eu.calnovex.login.ui.superPasswordUnlock.SuperPasswordUnlockViewModel,
    message: String,
    completion: Any?
) : ShowSnackbarCoroutine(viewModel, message, completion)
