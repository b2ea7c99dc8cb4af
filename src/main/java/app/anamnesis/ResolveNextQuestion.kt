/*
 * Picks the question to show when stepping back through the anamnesis history. It first tries the
 * answer just before the current question, then the first answered question, and otherwise emits a
 * back-navigation event; the history is printed first.
 */
package app.anamnesis

import anamnesis.model.AnamnesisQuestionUiData
import eu.calnovex.prevention.presentation.anamnesis.question.QuestionViewModel

internal suspend fun resolveNextQuestion(viewModel: QuestionViewModel) {
    val uuid = viewModel.savedState.uuid ?: return
    val answers = viewModel.preventionRepository.getAnamnesisHistory(uuid)
    for (answer in answers) {
        println("${answer.questionInfo?.name}")
        println("Question ID: ${answer.questionInfo?.questionUuid}")
        answer.followUps.orEmpty().forEach { followUp ->
            if (followUp != null) {
                println("    $followUp")
            }
        }
    }

    // Index of the answer before the current question; the last match wins
    var resolvedIndex: Int? = null
    answers.forEachIndexed { index, e ->
        if (e.questionInfo?.questionUuid == (viewModel.state.currentQuestion.value as AnamnesisQuestionUiData?)?.questionId) {
            resolvedIndex = index - 1
        }
    }
    // Example: with history [A, B, C] and B shown, the index is 0 and A is submitted; with A
    // shown, the index is -1 and BackButton is emitted.
    val handled = resolvedIndex
        ?.let { index ->
            if (index < 0) {
                viewModel.events.emit(BackButton.INSTANCE)
                true
            } else {
                answers[index].questionInfo?.questionUuid?.let {
                    viewModel.submitAnswer(it)
                    true
                } ?: false
            }
        } ?: false
    // This is also reached when nothing matched or the previous answer has no uuid.
    if (!handled) {
        val question = answers.firstOrNull()
        val info = question?.questionInfo
        val questionId = info?.questionUuid
        if (question == null || info == null || questionId == null) {
            viewModel.events.emit(BackButton.INSTANCE)
        } else {
            viewModel.submitAnswer(questionId)
        }
    }
}
