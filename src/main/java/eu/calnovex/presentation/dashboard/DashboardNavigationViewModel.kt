/*
 * Holds the dashboard drawer's state. On creation, one coroutine loads five Realm result sets from
 * the account repository in a fixed order, attaches a RealmChangeHandler with its own kind to
 * each, and then starts observing reminders. The handlers and the lambdas started from
 * handleAction are given this view model itself, so what they produce reaches the UI through its
 * live data. handleAction either sets a NavigateToIntentEvent for an activity directly or launches
 * a coroutine for the longer actions. onCleared detaches the listeners from each result set that
 * was assigned.
 */
package eu.calnovex.presentation.dashboard

import action.NavigationAction
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.callbacks3.CallbackDispatcher
import app.dashboard.DashboardLogoutLambda
import app.dashboard.postTimeout
import app.dashboard.LoadProfileLambda
import app.dashboard.NavigateToIntentEvent
import app.dashboard.ObserveRealmLambda
import app.dashboard.RealmChangeHandler
import action.NavigationAction as TimePickerListener
import app.dashboard.verificationStateCoroutine
import app.dashboard.mapping.AccountRepository
import app.startup.DispatcherProvider
import eu.calnovex.presentation.emergencySticker.EmergencyStickerActivity
import eu.calnovex.presentation.sharing.DocumentRequestActivity
import eu.calnovex.presentation.sharing.QuabeTorActivity
import app.util2.DocumentHelper
import io.realm.RealmModel
import io.realm.RealmResults
import kotlinx.coroutines.launch
import split.install.MediaHelper
import observers.TaskObserver
import recommendation.RecommendationRepository
import app.prefs.ActivityStore

class DashboardNavigationViewModel(
        @JvmField val context : Context?,
        private val dispatcherProvider: DispatcherProvider,
        val repository: AccountRepository,
        private val dataSource : DocumentHelper?,
        val featureFlags: ActivityStore?,
        private val appPreferences: MediaHelper?,
        private val recommendationRepository: RecommendationRepository,
        xundSharedPreferences: SharedPreferences
        ) : ViewModel() {
    /** The recommendation repository under the name the logout reads it (its dispatcher). */
    val interceptor get() = recommendationRepository
    val navigationEvents = androidx.lifecycle.v0_2()
    /**
     * The text badges start as "0" and the subtitle as an empty string, so the drawer shows
     * defined values before the first Realm change arrives.
     */
    val pendingSharesCount = androidx.lifecycle.v0_2("0")
    val documentRequestsCount = androidx.lifecycle.v0_2("0")
    val notificationsCount = androidx.lifecycle.v0_2("0")
    val accountTitle = MutableLiveData("")
    val accountSubtitle = androidx.lifecycle.v0_2("")
    // The drawer avatar LoadProfileLambda posts (AvatarPathState or AvatarBitmapState).
    val isLoading = MutableLiveData<Any>()
    /**
     * Starts at the number 0 rather than text, unlike the badges above.
     */
    val badgeCount = androidx.lifecycle.v0_2(0)
    val refreshTrigger = MutableLiveData<Any>()

    /*
     * The names RealmChangeHandler posts the Realm counts under, the live data above: kind 0 (all
     * shares and requests) the third badge's text, 1 (opened shares) the first's, 2 (document
     * requests) the second's, 3 the notification badge's count, 4 the account's uuid (the drawer
     * reloads the profile when it changes), and the event that opens a document.
     */
    @JvmField val countLabel = notificationsCount
    /**
     * Each alias holds the same object as the field it names, so a value set under either name
     * reaches the same observers.
     */
    @JvmField val pendingCountLabel = pendingSharesCount
    @JvmField val newCountLabel = documentRequestsCount
    @JvmField val notificationCount = badgeCount
    @JvmField val accountUuid = accountSubtitle
    @JvmField val events = navigationEvents

    /** The helper the badge counts are formatted with (RealmChangeHandler). */
    @JvmField val documentHelper = dataSource

    /**
     * Assigned only inside the init coroutine, and reading one before its load has run throws.
     * Keeping the results in fields keeps them reachable, because Realm stops delivering changes
     * to results that are no longer referenced.
     */
    private lateinit var mAllSharesAndRequestsRealmResults: RealmResults<RealmModel>
    private lateinit var mOpenedShareRealmResults: RealmResults<RealmModel>
    private lateinit var mNotifications: RealmResults<RealmModel>
    private lateinit var mDBoxAccountRealmResults: RealmResults<RealmModel>
    private lateinit var mDocumentRequestsRealmResult: RealmResults<RealmModel>

    init {
        // The steps run one after another, with each load finishing before the next starts.
        // Reminders are observed only after all five listeners are attached. If a load throws, the
        // later loads never run and their fields stay unassigned.
        viewModelScope.launch {
            loadDBoxAccount()
            loadDocumentRequests()
            loadNotifications()
            loadOpenedShares()
            loadAllSharesAndRequests()
            observeUiState()
        }
    }

    /**
     * Results and kinds pair up as follows: the account from deleteOrphans with 4, document
     * requests with 2, loadFavorites with 3, loadUnsyncedItems with 1, and markSynced with 0.
     * Giving a set another kind would route its changes to another live data.
     */
    suspend fun loadDBoxAccount() {
        mDBoxAccountRealmResults = repository.deleteOrphans()
        mDBoxAccountRealmResults.addChangeListener(RealmChangeHandler(this, 4))
    }

    suspend fun loadDocumentRequests() {
        mDocumentRequestsRealmResult = repository.loadDocumentRequests()
        mDocumentRequestsRealmResult.addChangeListener(RealmChangeHandler(this, 2))
    }

    suspend fun loadNotifications() {
        mNotifications = repository.loadFavorites()
        mNotifications.addChangeListener(RealmChangeHandler(this, 3))
    }

    suspend fun loadOpenedShares() {
        mOpenedShareRealmResults = repository.loadUnsyncedItems()
        mOpenedShareRealmResults.addChangeListener(RealmChangeHandler(this, 1))
    }

    suspend fun loadAllSharesAndRequests() {
        mAllSharesAndRequestsRealmResults = repository.markSynced()
        mAllSharesAndRequestsRealmResults.addChangeListener(RealmChangeHandler(this, 0))
    }

    suspend fun observeUiState() {
        // asLiveData collects the reminder flow only while the live data has an active observer,
        // and observeForever keeps one active until it is removed.
        val reminders = repository.loadReminders().asLiveData()
        val reminderObserver = TaskObserver(15, CallbackDispatcher(2, this))
        // observeForever is bound to no lifecycle, so without the closeable below the observer,
        // and this view model behind it, would stay registered.
        reminders.observeForever(reminderObserver)
        // The view model's clear removes it, and so does the next call, which replaces it.
        addCloseable("reminders", AutoCloseable { reminders.removeObserver(reminderObserver) })
    }

    override fun onCleared() {
        // Each guard covers a clear that comes before the init coroutine assigned that field, for
        // instance when the view model is dropped while loading or when an earlier load threw.
        if (::mDocumentRequestsRealmResult.isInitialized)
            // Removing the listeners drops the handlers, each of which was built with this view
            // model.
            mDocumentRequestsRealmResult.removeAllChangeListeners()
        if (::mDBoxAccountRealmResults.isInitialized)
            mDBoxAccountRealmResults.removeAllChangeListeners()
        if (::mNotifications.isInitialized)
            mNotifications.removeAllChangeListeners()
        if (::mOpenedShareRealmResults.isInitialized)
            mOpenedShareRealmResults.removeAllChangeListeners()
        if (::mAllSharesAndRequestsRealmResults.isInitialized)
            mAllSharesAndRequestsRealmResults.removeAllChangeListeners()
    }

    fun handleAction(action: NavigationAction) {
        when (action) {
            // The branches compare against NavigationAction constants, imported a second time
            // under the alias TimePickerListener.
            TimePickerListener.VERIFY -> {
                viewModelScope.launch {
                    verificationStateCoroutine(this@DashboardNavigationViewModel)
                }
            }
            TimePickerListener.OBSERVE_REALM -> {
                viewModelScope.launch {
                    ObserveRealmLambda(this@DashboardNavigationViewModel)
                }
            }
            // The three navigation actions set their event at once on the caller's thread; the
            // others launch coroutines.
            TimePickerListener.EMERGENCY_STICKER -> {
                navigationEvents.value = NavigateToIntentEvent(Intent(context, EmergencyStickerActivity::class.java))
            }
            TimePickerListener.LOGOUT -> {
                viewModelScope.launch {
                    DashboardLogoutLambda(this@DashboardNavigationViewModel).invoke()
                }
            }
            TimePickerListener.LOAD_PROFILE -> {
                viewModelScope.launch {
                    LoadProfileLambda(this@DashboardNavigationViewModel)
                }
            }
            TimePickerListener.TIMEOUT -> {
                // Only this action runs off the default dispatcher: postTimeout runs on
                // dispatcherProvider.io.
                viewModelScope.launch(dispatcherProvider.io) {
                    this@DashboardNavigationViewModel.postTimeout()
                }
            }
            TimePickerListener.DOCUMENT_REQUEST -> {
                navigationEvents.value = NavigateToIntentEvent(Intent(context, DocumentRequestActivity::class.java))
            }
            TimePickerListener.DOCUMENT_SHARING -> {
                navigationEvents.value = NavigateToIntentEvent(Intent(context, QuabeTorActivity::class.java))
            }
        }
    }
}
