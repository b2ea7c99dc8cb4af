package sharing

/** A share as the share edit screen's rows show it: the app's share detail UI data (as sharemodel.ShareEntry). */
typealias ShareEntry = app.model.ShareDetailsUiData
