package questionlist

/**
 * The share whose list app.dispatch.ComposeLambda kind 4 builds: its card comes first (app.ui.v_2
 * kind 2 takes it as the shared document), then its items ([app.model.ShareDetailsUiData.getItems])
 * by type. It is the share's UI data itself.
 */
typealias QuestionListState = app.model.ShareDetailsUiData
