package app.pollen.widget

import app.requestdetail.ViewModelUpdater
import eu.calnovex.pollen.presentation.widget.PollenWidgetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The pollen widget's settings load, launched when its view model is made: queries the user's
 * settings and keeps the live results in settingsResult (cleared in onCleared), with the widget's
 * settings listener (ViewModelUpdater kind 13) attached, which fills the forecast, location and
 * allergy states from the pollen settings on each change. [completion] is the launch's continuation
 * slot (the caller passes null).
 */
class LoadSettingsSuspend(
    private val model: PollenWidgetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val results = model.accountRepository.querySettings()
        // Assigned before the listener attaches, so the listener watches the results the model holds.
        model.settingsResult = results
        results.addChangeListener(ViewModelUpdater(13, model))
    }
}
