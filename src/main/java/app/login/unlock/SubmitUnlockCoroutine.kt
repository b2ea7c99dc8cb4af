package app.login.unlock

internal class SubmitUnlockCoroutine(
    private val viewModel: eu.calnovex.login.ui.superPasswordUnlock.SuperPasswordUnlockViewModel,
    private val passwordState: app.ui.MutableStateHolder,
    private val onSuccess: () -> Unit,
    private val confirmState: app.ui.MutableStateHolder,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val password: String,
    private val confirmPassword: String,
    private val lastInput: String
) {
    suspend operator fun invoke() {
        val events = viewModel.events
        val logoutState = SuperPasswordEventHandler(
            passwordState,
            onSuccess,
            confirmState,
            app.coroutine.impl.w_2.of(scope),
            viewModel,
            password,
            confirmPassword,
            lastInput
        )
        // Suspends this coroutine while events is collected; one handler, built above, receives
        // every event in order.
        events.collect(logoutState)
    }
}
