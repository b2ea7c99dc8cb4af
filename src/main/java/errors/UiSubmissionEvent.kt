package errors

import app.resource.UiText

/**
 * The outcomes of a home test kit submission (SubmissionViewModel.submissionEvents) under the names
 * the submission coroutines emit them by; they are the AppError results the
 * submission screen's collector (app.quabetor.request.UiEventCollector tag 2) reads: the network
 * error is DefaultErrorAction.INSTANCE_A (the screen's own message), a custom error a WrappedError
 * with its text.
 */
object UiSubmissionEvent {

    object DefaultError {
        /** The backend could not be reached. */
        @JvmField val NetworkError: AppError = DefaultErrorAction.INSTANCE_A
    }

    /** An error the screen shows with [message]. */
    fun CustomError(message: UiText): AppError = WrappedError(message)
}

/** The kit was submitted: DefaultErrorAction.INSTANCE_B, which raises the screen's flag. */
@JvmField val SubmissionSuccess: AppError = DefaultErrorAction.INSTANCE_B
