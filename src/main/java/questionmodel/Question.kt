package questionmodel

/** The current question of the prevention questionnaire: questions.Question under the name ScreenLambda gives it. */
typealias Question = questions.Question
