package app.navigation2

import app.effects.Effect
import app.effects.QueryResult
import eu.calnovex.xund.presentation.navigation.XundNavigationViewModel

// The symptom checker's navigation view model calls its handlers as functions; each runs its
// handler class once for the given effect, result or view model.

internal suspend fun effectHandler(effect: Effect, viewModel: XundNavigationViewModel) =
    EffectHandler(effect, viewModel).invoke()

internal suspend fun resultHandler(result: QueryResult, viewModel: XundNavigationViewModel) =
    ResultHandler(result, viewModel).invoke()

internal suspend fun XundNavigationViewModel.nextQuestionRouter() = NextQuestionRouter(this).invoke()

internal suspend fun XundNavigationViewModel.sessionResetTask() = SessionResetTask(this).invoke()
