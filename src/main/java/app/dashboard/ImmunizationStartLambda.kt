package app.dashboard

import android.content.Intent
import eu.calnovex.activities.immunization.ImmunizationStartCreationActivity
import eu.calnovex.presentation.dashboard.DashboardNavigationViewModel
import app.data.queries.RealmDataStore

internal suspend fun ImmunizationStartLambda(viewModel: DashboardNavigationViewModel): Unit {
    // Both UUIDs put into the Intent come from the record that deleteById returns.
    val deleted = (viewModel.repository as RealmDataStore).deleteById(2)
    val intent = Intent(viewModel.context, ImmunizationStartCreationActivity::class.java)
    intent.putExtra("EXTRA_TIMELINE_UUID", deleted.uuid)
    // If the returned record has no document, this throws and no navigation event is posted.
    val document = deleted.document!!
    intent.putExtra("EXTRA_DOCUMENT_UUID", document.uuid)
    viewModel.navigationEvents.value = NavigateToIntentEvent(intent)
}

/**
 * The launch block RealmChangeHandler starts in the view model's scope when no timeline item is
 * found: runs the immunization start above on [viewModel].
 */
class ImmunizationStartLambda(viewModel: DashboardNavigationViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    LaunchedStep<DashboardNavigationViewModel>(viewModel, { ImmunizationStartLambda(it) })
