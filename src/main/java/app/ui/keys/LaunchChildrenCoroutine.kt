package app.ui.keys

import components.yearsBetween
import eu.calnovex.xund.presentation.startScreen.StartScreenViewmodel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import results.ScreenResult

class LaunchChildrenCoroutine(private val viewModel: StartScreenViewmodel, private val birthday: Date,
                              private val firstCallback: (ScreenEvent) -> Unit,private val secondCallback: (ScreenResult) -> Unit) {
    /**
     * Call as scope() inside with(instance). Starts three concurrent children; both collectors run
     * until the scope is cancelled.
     */
    operator fun CoroutineScope.invoke() {
        launch {
            // Check if the user is a minor (under 18 years old)
            val isMinor = yearsBetween(birthday) < 18
            viewModel.isMinor.value = isMinor // Track minor status

            // isMinor is always set; searchText and isLoading change only when authenticated.
            if (viewModel.isAuthenticated()) {
                // Format the user's birthday for display
                val formattedBirthday =
                    SimpleDateFormat(
                        "dd.MM.yyyy", // Display format
                        Locale.getDefault()
                    ).format(birthday)
                // For example, 5 March 2001 becomes "05.03.2001".
                viewModel.searchText.value = formattedBirthday

                // Update checkbox-related states
                viewModel.`isLoading$delegate`.value =
                        viewModel.isOnboarded() && viewModel.isSyncing()
            }
        }
        // Forward every value of both flows to its callback
        launch { viewModel.eventChannelSecondary.collect { firstCallback(it as ScreenEvent) } }
        // Note the crossing: the secondary channel feeds firstCallback, this one feeds
        // secondCallback.
        launch { viewModel.eventChannel.collect { secondCallback(it as ScreenResult) } }
    }
}
