package errors

/**
 * One answer the submission sends with the kit (SubmitSubmissionCoroutine's list: the answers of
 * the kit-creation questions, CreationViewModel.answers).
 */
typealias HomeTestScanResult = anamnesis.model.QuestionResponse
