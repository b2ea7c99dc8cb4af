package temperature

/** The temperature question's toolbar actions under the name its content lambda uses (app.questions.temperature.TemperatureActionLambda). */
typealias TemperatureAction = app.questions.temperature.TemperatureActionLambda
