package startscreen

/**
 * Whether the start screen's start button is ready (AppUtils2.SwitchRow's derived state): both consents
 * are given, the terms ([enabled], isOnboarded) and the privacy notice ([provideNumberCopy], isSyncing).
 * [smartCardNumberCopy] (isAuthenticated) only decides which further consent the view model checks on
 * the click (StartScreenActionsLambda's EndKey).
 */
class SwitchRowState(
    private val smartCardNumberCopy: Boolean,
    private val provideNumberCopy: Boolean,
    private val enabled: Boolean,
) : () -> Boolean {
    override fun invoke(): Boolean = enabled && provideNumberCopy
}
