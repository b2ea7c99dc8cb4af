package sharing

/**
 * The share being created or edited as the share view models hold it: the app component's one
 * share editor state (app.query.ShareEditorState), which ViewModelFactory hands to them.
 */
typealias ShareCreator = app.query.ShareEditorState
