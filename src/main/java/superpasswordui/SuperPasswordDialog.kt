package superpasswordui

/**
 * The dialog the super password creation screen shows (None, ExpertMode, BackupConfirmation,
 * Success), under the name the screen (app.doctorsearch.presentation.NavScreenContent) uses: the
 * state account.SubmitPasswordLambda and the screen's event handlers set.
 */
typealias SuperPasswordDialog = account.VerificationState
