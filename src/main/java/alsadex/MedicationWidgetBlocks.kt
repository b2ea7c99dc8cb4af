package alsadex

import app.dashboard.LaunchedStep
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.presentation.dashboard.viewholder.medications.compose.AlsaDexViewModel
import io.realm.RealmResults
import kotlin.coroutines.Continuation

// The medication widget's steps as its view model and its results listener launch them from Java
// (`new RefreshMedicationCoroutine(this, null)` ...): each runs the step of this package with the
// same name.

/** [refreshMedication]: restores the widget's expanded state. */
class RefreshMedicationCoroutine(viewModel: AlsaDexViewModel, continuation: Continuation<*>?) :
    LaunchedStep<AlsaDexViewModel>(viewModel, ::refreshMedication)

/** [loadMedication]: loads the medication results and listens to their changes. */
class LoadMedicationCoroutine(viewModel: AlsaDexViewModel, continuation: Continuation<*>?) :
    LaunchedStep<AlsaDexViewModel>(viewModel, ::loadMedication)

/** [registerPrefsListener]: follows the preferences' changes of the widget state. */
class RegisterPrefsListenerCoroutine(viewModel: AlsaDexViewModel, continuation: Continuation<*>?) :
    LaunchedStep<AlsaDexViewModel>(viewModel, ::registerPrefsListener)

/** [collectMedications]: maps changed medication results into the widget's items. */
class CollectMedicationsCoroutine(
    viewModel: AlsaDexViewModel,
    results: RealmResults<DBoxTimelineItem>,
    continuation: Continuation<*>?,
) : LaunchedStep<AlsaDexViewModel>(viewModel, { collectMedications(it, results) })
