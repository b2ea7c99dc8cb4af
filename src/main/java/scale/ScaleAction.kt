package scale

/** The scale question's toolbar actions under the name its content lambda uses (app.scale.ScaleOptionSelector). */
typealias ScaleAction = app.scale.ScaleOptionSelector
