/*
 * Loads the anamnesis history for the saved timeline id on the repository's dispatcher and, if any
 * entries come back, emits that id as an IntroQuestionAction on the main dispatcher. Nothing
 * happens when no timeline id is saved.
 */
package app.intro

import anamnesis.AnamnesisHistoryLoader
import anamnesis.PreventionRepositoryImpl
import eu.calnovex.prevention.presentation.anamnesis.intro.IntroViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IntroLoadItems(
    private val viewModelRef: IntroViewModel,
) : suspend () -> Unit {
    /** Started from Java as `new IntroLoadItems(this, null)`; the continuation is unused. */
    constructor(viewModelRef: IntroViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModelRef)

    /** The block setLoadingState runs while the intro's loading flag is set. */
    override suspend fun invoke() {
        val viewModelRef = this.viewModelRef
        val name = viewModelRef.savedState.timelineUUID ?: return

        // The cast requires the concrete repository implementation, because its dispatcher is read
        // below; any other implementation throws ClassCastException here.
        val repository = viewModelRef.preventionRepository as PreventionRepositoryImpl
        val loaded = withContext(
            repository.dispatcher,
            { AnamnesisHistoryLoader(name).load() },
        )

        // An empty history emits nothing, so no question action is raised.
        if (loaded.isNotEmpty()) {
            kotlinx.coroutines.withContext(
                Dispatchers.Main,
            ) {
                IntroEmitMessage(
                    viewModelRef,
                    name,
                ).invoke(this)
            }
        }
    }
}
