package loginparts

/**
 * The SMS-password step's top bar (AppUtils3.passwordScreen, kind 19): the step's caption, the
 * back chevron running [onBack] and the close icon running [onClose] (the request to leave the flow).
 */
class TopBarBlock(
    onBack: functions.Callback0?,
    changed: Int,
    onClose: functions.Callback0?,
    kind: Int,
) : welcome.TopBarBlock(onBack, changed, onClose, kind)
