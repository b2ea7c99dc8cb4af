/*
 * Drives the dashboard screen. On creation it observes reminders and then requests update info
 * from the Play Core app update manager, with the success and failure callbacks sent to the
 * injected holder. The holder reaches this view model's UpdateListener only through a
 * WeakReference. onCleared unregisters the holder's install state listener and clears that
 * reference. handleEvent starts a coroutine for LOAD, for RESUME, or for any ConfigEvent.
 */
package eu.calnovex.presentation.dashboard

import action.DashboardAction
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.callbacks3.CallbackDispatcher
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import dashboard.ConfigEvent
import dashboard.DashboardEvents
import app.dashboard.DashboardLoadLambda
import app.dashboard.resumeActivityCoroutine
import app.dashboard.StateEmitLambda
import dashboard.UpdateListener
import app.dashboard.mapping.AccountRepository
import app.startup.DispatcherProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import listeners.SuccessListenerAdapter
import observers.TaskObserver
import app.platform.AppPreferences
import app.callbacks2.EventDispatcher
import update.UpdateFailureListener
import app.dispatch4.Wrapper
import java.lang.ref.WeakReference

class DashboardViewModel(
        val context : Context,
        val dispatcherProvider: DispatcherProvider,
        private val appUpdateHolder: EventDispatcher,
        val repository: AccountRepository,
        val preferencesHelper: AppPreferences,
        val installationHelper: Wrapper?
        ) : ViewModel() {
    /**
     * With no replay and no buffer, a value emitted while nobody collects is dropped, and emit
     * suspends until the collectors have taken it.
     */
    val eventFlow = MutableSharedFlow<Any>()
    val pendingEvents = MutableLiveData<Any>()
    /**
     * Created before the update check is launched. It is handed to the holder only through a
     * WeakReference.
     */
    private val updateListener: UpdateListener
    val titleLabel = MutableLiveData("")

    /** Whether the toolbar's search field shows; the activity collects it while started. */
    val searchVisible = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /** Shows (true) or hides the search field: the search button's toggle. */
    fun showSearch(visible: Boolean) {
        searchVisible.tryEmit(visible)
    }

    init {
        // Assigned before the launch below because checkForAppUpdate reads it.
        updateListener = UpdateListener(this)

        viewModelScope.launch {
            checkForAppUpdate()
        }
    }

    private suspend fun checkForAppUpdate() {
        // Reminders are observed first, so they are watched even if the update check fails.
        observeState()
        val holder = appUpdateHolder
        // Weak, so the holder does not keep the listener, built from this view model, alive after
        // clearing.
        holder.listenerReference = WeakReference(updateListener)
        val appUpdateManager = AppUpdateManagerFactory.create(context)
        holder.appUpdateManager = appUpdateManager
        // With no manager, no listeners are added, but the holder still stores the null, and
        // onCleared then skips unregistering.
        if (appUpdateManager != null) {
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo
            // The result arrives later through these task listeners, after this function has
            // returned, and goes to the holder rather than to this view model.
            appUpdateInfoTask.addOnSuccessListener(SuccessListenerAdapter(2, CallbackDispatcher(14, holder)))
            appUpdateInfoTask.addOnFailureListener(UpdateFailureListener(0, holder))
        }
    }

    override fun onCleared() {
        val holder = appUpdateHolder
        holder.appUpdateManager?.unregisterListener(holder.installStateListener)
        if (holder.listenerReference.get() != null) {
            holder.listenerReference = WeakReference(null)
        }
    }

    /**
     * Other actions that are not ConfigEvent instances are ignored. Each handled action runs in
     * its own coroutine, so several can overlap.
     */
    fun handleEvent(event: DashboardAction) {
        when (event) {
            DashboardEvents.LOAD -> {
                viewModelScope.launch {
                    DashboardLoadLambda(this@DashboardViewModel).invoke()
                }
            }
            DashboardEvents.RESUME -> {
                viewModelScope.launch {
                    resumeActivityCoroutine(this@DashboardViewModel)
                }
            }
            else -> {
                if (event is ConfigEvent) {
                    viewModelScope.launch {
                        StateEmitLambda(this@DashboardViewModel, event).invoke()
                    }
                }
            }
        }
    }

    /** The dashboard's first load: old timeline items are removed and the user defaults ensured. */
    suspend fun onInit() = app.dashboard.RefreshDashboardLambda(this)

    suspend fun observeState() {
        val reminders = repository.loadReminders().asLiveData()
        val observer = TaskObserver(17, CallbackDispatcher(3, this))
        reminders.observeForever(observer)
        // The view model's clear removes it, and so does the next call, which replaces it.
        addCloseable("reminders", AutoCloseable { reminders.removeObserver(observer) })
    }
}
