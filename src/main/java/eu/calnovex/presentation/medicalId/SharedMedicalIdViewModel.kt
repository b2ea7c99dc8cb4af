package eu.calnovex.presentation.medicalId

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.o1_2
import androidx.lifecycle.v0_2
import androidx.lifecycle.viewModelScope
import app.account.EnumErrorResult
import app.account.MedicalIdRepositoryImpl
import app.account.SearchIcd10Coroutine
import app.medicalid.ui.Icd10UiData
import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOIcd10
import app.account.SuccessResult
import app.camera.DialogActionListener
import app.dashboard.mapping.AccountRepository
import app.data.queries.RealmDataStore
import app.ui4.DBoxRecords
import app.errorhandlers.CoroutineErrorHandler
import app.medicalid.actions.AccountLoader
import app.medicalid.actions.DelayedTimelineItemLoader
import app.medicalid.actions.MedicalIdSaver
import app.medicalid.actions.PersonFetcher
import app.medicalid.actions.PersonMedicalIdLoader
import app.medicalid.actions.PersonPairSaveAction
import app.platform.AppPreferences
import app.repository.MedicalIdRepository
import app.startup.DispatcherProvider
import eu.calnovex.doctorboxdata.common.domain.ICD10SearchError
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalCondition
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.doctorboxdata.database.data.model.DBoxPerson
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import io.realm.RealmResults
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * The medical ID screens' shared state, scoped to MedicalIdActivity (the fragments get it with
 * activityViewModels): the loaded medical ID and account, the emergency contact being edited, the
 * conditions lists, the documents picked for the selected timeline item, and the height and weight
 * labels. Loads and saves run in viewModelScope through the app.medicalid.actions steps; a failure
 * ends in [exceptionHandler], which publishes true on [liveData].
 */
class SharedMedicalIdViewModel(
    val dispatcherProvider: DispatcherProvider,
    val appPreferences: AppPreferences,
    val repository: AccountRepository,
    val medicalIdRepository: MedicalIdRepository,
    val dialogActionListener: DialogActionListener,
) : o1_2() {

    /** The medical ID the screens show; the steps publish every loaded or saved copy here. */
    val medicalId = MutableLiveData<DBoxMedicalID?>()

    /** The same medical ID, as the condition save step publishes it once both writes returned. */
    val savedMedicalId: MutableLiveData<DBoxMedicalID?> get() = medicalId

    val account = MutableLiveData<DBoxAccount?>()

    /** True when the account load found no account. */
    val accountState = MutableLiveData<Boolean>()

    /** The emergency contact last saved with the medical ID. */
    val person = MutableLiveData<DBoxPerson?>()

    /** The contact the emergency contacts screen imports into (the same holder as [person]). */
    val selectedPerson: MutableLiveData<DBoxPerson?> get() = person

    /**
     * The contact the contact screen opens with, under the name the add dialog's new-contact option
     * clears it by (`selectedContact.i(null)`, a post): every value it takes is set on [person].
     */
    val selectedContact: v0_2 = object : v0_2() {
        override fun setValue(value: Any?) {
            super.setValue(value)
            person.value = value as DBoxPerson?
        }
    }

    /** The timeline item the documents screen works on. */
    val timelineItem = MutableLiveData<DBoxTimelineItem?>()

    val selectedItem: MutableLiveData<DBoxTimelineItem?> get() = timelineItem

    /** The condition opened for editing on the ICD-10 screen; null for a new one. */
    val selectedCondition = MutableLiveData<DBoxMedicalCondition?>()

    /**
     * The sickness to edit, under the name the sickness list's add button clears it by
     * (`sickness.i(null)`, a post): every value it takes is set on [selectedCondition], which the
     * ICD-10 screen prefills its search from.
     */
    val sickness: v0_2 = object : v0_2() {
        override fun setValue(value: Any?) {
            super.setValue(value)
            selectedCondition.value = value as DBoxMedicalCondition?
        }
    }

    /** True while the ICD-10 selection works on sicknesses rather than allergies. */
    var sicknessSelection = false

    /** Marks whether the next ICD-10 selection is for a sickness (the sickness list's add button). */
    fun setSickness(isSickness: Boolean) {
        sicknessSelection = isSickness
    }

    /** A condition waiting to be added to the medical ID on the next condition save. */
    val pendingCondition = MutableLiveData<DBoxMedicalCondition?>()

    val conditionChecked = MutableLiveData<Boolean?>()

    /** Signals the allergies list to rebuild. */
    val updates = MutableLiveData<Boolean>()

    /** Signals the sickness list to rebuild. */
    val conditions = MutableLiveData<Boolean>()

    /** Set to true by [exceptionHandler] when a load or save of this view model fails. */
    @JvmField val liveData = MutableLiveData<Boolean>()

    /** Height labels (display and raw text) for the data screen. */
    val heightLiveData = v0_2()
    val heightLabels: v0_2 get() = heightLiveData
    val sharedEventsOne: v0_2 get() = heightLiveData

    /** Weight labels (display and raw text) for the data screen. */
    val weightLiveData = v0_2()
    val weightLabels: v0_2 get() = weightLiveData
    val sharedEventsTwo: v0_2 get() = weightLiveData

    /** The avatar image picked on the data screen. */
    val selectedImage = MutableLiveData<Uri?>()

    /** Paths of the files picked for the selected timeline item (each also stored in its document by [addFile]). */
    val files = ArrayList<String>()

    /** True while a condition is being edited. */
    var isEditing = false

    /** Number text as typed in the edit fields and shown in the labels (units come from the layout). */
    val formatValue: NumberFormat = DecimalFormat("#.#")
    val formatWeight: NumberFormat = DecimalFormat("#.#")
    val formatHeight: NumberFormat = DecimalFormat("#")

    val exceptionHandler = CoroutineErrorHandler(this)

    /** The running ICD-10 search of the selection screen; a new search cancels it first. */
    var searchJob: Job? = null

    /** Where an ICD-10 search runs: off the main thread, its failures going to [exceptionHandler]. */
    val searchContext: CoroutineContext get() = dispatcherProvider.io() + exceptionHandler

    /** The ICD-10 codes (VOIcd10) the last search of the sickness selection found. */
    val icd10Results = MutableStateFlow<List<Any>>(emptyList())

    /** The ICD-10 codes (VOIcd10) the last search of the allergy selection found. */
    val allergyResults = MutableStateFlow<List<Any>>(emptyList())

    /** Why a search found nothing (no network, not found, other); the screen shows a message. */
    val icd10SearchError = MutableSharedFlow<ICD10SearchError>()

    /**
     * Asks the backend for the ICD-10 codes matching [query] (SearchIcd10Coroutine: first 100, in
     * the app's language) and publishes them on the results of the sickness ([isSickness]) or the
     * allergy selection; a failed search publishes its reason on [icd10SearchError] instead.
     */
    suspend fun searchIcd10(query: String?, isSickness: Boolean) {
        val result = SearchIcd10Coroutine(medicalIdRepository as MedicalIdRepositoryImpl, query).invoke()
        when (result) {
            is SuccessResult -> {
                // The results list shows Icd10UiData rows: the code and the name in the language
                // the search was asked in.
                val german = (medicalIdRepository as MedicalIdRepositoryImpl).timeProvider.getLanguage() == "de"
                val found = (result.value as List<*>).filterNotNull().map {
                    val icd10 = it as VOIcd10
                    Icd10UiData(if (german) icd10.nameDe else icd10.nameEn, icd10.code)
                }
                (if (isSickness) icd10Results else allergyResults).value = found
            }
            is EnumErrorResult -> icd10SearchError.emit(result.error as ICD10SearchError)
        }
    }

    /** Loads the account and its medical ID into [account] and [medicalId]. */
    fun initialize(context: Context) {
        viewModelScope.launch(dispatcherProvider.main + exceptionHandler) {
            AccountLoader(this@SharedMedicalIdViewModel)
        }
    }

    /**
     * The documents screen's add button: publishes the timeline item the new documents go to
     * (DelayedTimelineItemLoader) as [timelineItem]; the dialog shown next picks the files for it.
     */
    suspend fun loadUpdatesAndResetNotification() {
        DelayedTimelineItemLoader(this)
    }

    /** Tells the sickness list (isSickness) or the allergies list to rebuild from the medical ID. */
    fun refresh(isSickness: Boolean = false) {
        if (isSickness) conditions.value = true else updates.value = true
    }

    /** Reloads the medical ID; the sickness list rebuilds with it. */
    fun loadConditions(context: Context) {
        viewModelScope.launch(dispatcherProvider.main + exceptionHandler) {
            AccountLoader(this@SharedMedicalIdViewModel)
            refresh(true)
        }
    }

    /**
     * The diseases (isSickness) or allergies of the loaded medical ID whose active flag equals
     * [active]; null while no medical ID is loaded.
     */
    fun getConditions(isSickness: Boolean, active: Boolean): RealmResults<DBoxMedicalCondition>? {
        val id = medicalId.value ?: return null
        val list = (if (isSickness) id.diseases else id.allergies) ?: return null
        // The model's active flag is stored in the column isICD10 (the proxy's schema).
        return list.where().equalTo("isICD10", active).findAll()
    }

    /** Removes the condition from the store. */
    fun deleteCondition(condition: DBoxMedicalCondition) {
        viewModelScope.launch(dispatcherProvider.main + exceptionHandler) {
            (repository as RealmDataStore).realm.executeTransaction { condition.deleteFromRealm() }
        }
    }

    /** Stores the current contact with the current medical ID. */
    fun persist() {
        val currentPerson = person.value ?: return
        val currentId = medicalId.value ?: return
        viewModelScope.launch(dispatcherProvider.main + exceptionHandler) {
            MedicalIdSaver(this@SharedMedicalIdViewModel, currentPerson, currentId)
        }
    }

    /**
     * Saves a new emergency contact with the loaded medical ID; false (nothing saved) when no
     * medical ID is loaded.
     */
    suspend fun savePerson(person: DBoxPerson): Boolean {
        val currentId = medicalId.value ?: return false
        PersonMedicalIdLoader(this, person, currentId)
        return true
    }

    /** Saves the edited emergency contact with the loaded medical ID. */
    suspend fun updateEmergencyPerson(person: DBoxPerson) = savePerson(person)

    /** Replaces the stored contact [old] with [contact]. */
    fun updatePerson(contact: DBoxPerson, old: DBoxPerson) {
        viewModelScope.launch(dispatcherProvider.main + exceptionHandler) {
            PersonPairSaveAction(this@SharedMedicalIdViewModel, contact, old).save()
        }
    }

    /** The stored contact with this uuid, or null. */
    suspend fun retrievePersonData(personId: String): DBoxPerson? = PersonFetcher(this, personId)

    /** The documents dialog's cancel: the files picked and the item made for them are dropped, as after a cancelled picker. */
    fun onOtherOptionSelected() {
        clearFiles()
        selectedItem.postValue(null)
    }

    fun setSelectedImage(uri: Uri) {
        selectedImage.value = uri
    }

    /** A picked file: kept in [files] and stored in the selected item's document, which the editor opened next shows. */
    fun addFile(path: String) {
        files.add(path)
        val document = selectedItem.value?.document ?: return
        val realm = (repository as RealmDataStore).realm
        realm.executeTransaction { DBoxRecords.createDocumentStore(realm, path, null)?.let { document.documentStores.add(it) } }
    }

    fun clearFiles() {
        files.clear()
    }

    /** Parses the typed number; unparsable text throws ParseException. */
    fun parseValue(text: String): Double = formatValue.parse(text)!!.toDouble()
}
