package questions

import app.lambdas.ComposedLambda

/**
 * The questionnaire's animated question content (AnimatedContent's content: scope, question,
 * composer, change flags): the question drawn over [answerState], answers going to [onAnswer], as
 * the prevention content does it (app.lambdas.ComposedLambda kind 17, which is handed the question,
 * the composer and the flags). [bits] and [kind] (1) are the caller's and select nothing else.
 */
class QuestionContent(
    private val answerState: Any?,
    private val onAnswer: Any?,
    private val bits: Int,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, question: Any?, composer: Any?, changed: Any?): Any? =
        ComposedLambda(answerState, 17, onAnswer).call(question, composer, changed)
}
