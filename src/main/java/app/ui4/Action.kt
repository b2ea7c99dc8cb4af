package app.ui4

/**
 * A user action on the age text question, handed to AgeTextViewModel.onAction: an entered age to
 * submit (VerificationState) or the screen's done action (Callback2).
 */
interface Action
