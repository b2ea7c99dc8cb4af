package ol

/**
 * The submission screen's effect block (androidx.navigation.compose.f_2 selector 3, launched with
 * the view model, the device reader, the no-internet text, the request state and the context):
 * errors.SubmitTestLauncher, which collects the view model's submission events in the effect's scope.
 */
typealias i_2 = errors.SubmitTestLauncher
