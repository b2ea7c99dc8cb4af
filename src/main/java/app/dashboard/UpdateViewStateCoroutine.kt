package app.dashboard

import eu.calnovex.presentation.dashboard.DashboardViewModel

/**
 * The last step of the dashboard's resume (resumeActivityCoroutine, on the IO dispatcher): the
 * view state's rating prompt, asked for at most once every 30 days once the app has set it due
 * (RatingPromptLambda).
 */
suspend fun updateViewStateCoroutine(viewModel: DashboardViewModel) {
    RatingPromptLambda(viewModel)()
}
