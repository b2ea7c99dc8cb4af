package doctorsearch

/** A doctor found by the sharing flow's doctor search (the search state's result rows, the picked doctor). */
typealias Doctor = app.model.DoctorInfoUiData
