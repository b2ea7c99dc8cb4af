/*
 * Turns the Realm timeline query into the widget's appointment list: the results are frozen, each
 * item that has a consultation is mapped on the IO dispatcher, and the list is stored in the view
 * model before loading is marked done.
 */
package dashboard.widgets

import app.dashboard.mapping.ConsultationSummaryMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.presentation.dashboard.viewholder.appointment.compose.AppointmentWidgetViewModel
import io.realm.RealmObject
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads all timeline items from the Realm [results], maps them to appointment data models. */
internal class AppointmentLoadLambda(
    private val viewModel: AppointmentWidgetViewModel,
    private val results: RealmResults<DBoxTimelineItem>
) : suspend (CoroutineScope) -> Unit {
    /** ViewModelUpdater kind 14 launches it as `new AppointmentLoadLambda(viewModel, results, null)`; the continuation is unused. */
    constructor(viewModel: AppointmentWidgetViewModel, results: RealmResults<DBoxTimelineItem>, continuation: Continuation<*>?) : this(viewModel, results)

    override suspend fun invoke(scope: CoroutineScope) {
        // Freezing takes an immutable snapshot, so the reads made on the IO dispatcher don't touch
        // the live, thread-confined query.
        viewModel.appointments.value = results
            .freeze()
            .mapNotNull { item: DBoxTimelineItem ->
                val consultation = item.consultation
                    ?.let { RealmObject.freeze(it) }
                // A null consultation yields null and mapNotNull drops the item, so three items
                // with one missing consultation give two appointments.
                consultation?.let {
                    val frozen = RealmObject.freeze(it)
                    // Items are mapped one after another, each switching to IO, and invoke
                    // suspends until the last one is done.
                    withContext(Dispatchers.IO) {
                        ConsultationSummaryMapper(viewModel.appointmentSource, frozen).map()
                    }
                }
            }
        // Set only after the list is assigned, so loading ends with the new list already in place.
        viewModel.isLoading.value = false
    }
}
