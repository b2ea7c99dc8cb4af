package questions

/**
 * The question the prevention anamnesis shows (app.lambdas.ComposedLambda kind 17, the body of its
 * "QuestionFade" crossfade): the tree's anamnesis.model.AnamnesisQuestionUiData.
 */
typealias Question = anamnesis.model.AnamnesisQuestionUiData
