package dialogs

/**
 * What an action dialog shows (app.login.ui.ScreenLambda's dialog kind hands it to [DialogContent]):
 * an optional title, the message, the confirm button's text and, unless null, the dismiss button's.
 */
class DialogData(
    @JvmField val title: String?,
    @JvmField val message: String,
    @JvmField val confirmText: String,
    @JvmField val dismissText: String?,
)
