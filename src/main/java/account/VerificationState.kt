package account

/**
 * Which dialog the super password creation screen shows. The screen holds it in a MutableState
 * that its event handlers set back to [None] before they show a snackbar. The screen
 * (app.doctorsearch.presentation.NavScreenContent) names this state superpasswordui.SuperPasswordDialog.
 */
enum class VerificationState {
    None,
    ExpertMode,
    BackupConfirmation,
    Success,
}
