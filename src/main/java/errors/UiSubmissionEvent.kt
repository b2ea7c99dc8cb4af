package errors

import app.resource.UiText

/** The outcome of a home test kit submission that its screen shows (SubmissionViewModel.submissionEvents). */
sealed interface UiSubmissionEvent {

    /** An error the screen shows with its own standard text. */
    sealed interface DefaultError : UiSubmissionEvent {

        /** The backend could not be reached. */
        object NetworkError : DefaultError
    }

    /** An error the screen shows with [message]. */
    data class CustomError(val message: UiText) : UiSubmissionEvent
}
