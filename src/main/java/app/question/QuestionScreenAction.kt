package app.question

import app.anamnesis.StartCollectCoroutine
import eu.calnovex.prevention.presentation.anamnesis.question.QuestionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The prevention anamnesis question screen's launched effect (app.navigation.ScreenContentLambda
 * mode 2): starts StartCollectCoroutine, so the question view model's events reach [onEvent] (the
 * next step) and [navigateToLogin] while the screen is shown.
 */
class QuestionScreenAction(
    private val viewModel: QuestionViewModel,
    private val onEvent: Function1<*, *>,
    private val navigateToLogin: Function0<*>,
) : suspend (CoroutineScope) -> Unit {
    /** ScreenContentLambda creates it as `QuestionScreenAction(viewModel, onEvent, navigateToLogin, null)`; the continuation is unused. */
    constructor(
        viewModel: QuestionViewModel,
        onEvent: Function1<*, *>,
        navigateToLogin: Function0<*>,
        continuation: Continuation<*>?,
    ) : this(viewModel, onEvent, navigateToLogin)

    override suspend fun invoke(scope: CoroutineScope) {
        StartCollectCoroutine(viewModel, onEvent, navigateToLogin).run(scope)
    }
}
