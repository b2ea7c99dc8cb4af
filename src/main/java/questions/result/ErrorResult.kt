package questions.result

/** A failed request of the extending question as its screen receives it: app.events.ErrorResult. */
typealias ErrorResult = app.events.ErrorResult
