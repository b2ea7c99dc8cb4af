/*
 * Runs a dashboard screen whose view is a ComposeView that draws DashboardPage inside AppTheme.
 * onCreateView does three things: it observes the view model's filterLiveData and hands each value
 * to DashboardSelectionLambda kind 5, it requests notification permission where needed, and it
 * builds the Compose view. The file-load callbacks start SelectFilesLambda or DocumentSelectLambda
 * in the view's lifecycle scope, with fileHandler in the coroutine context. navigateToFilter opens
 * the timeline with a filter flag set. openDocumentPicker records a preference, then starts the
 * system picker; the picker's result goes to DashboardResultCallback kind 1.
 */
package eu.calnovex.presentation.dashboard

import app.encoding.SnackbarFactory
import analytics.AnalyticsTracker
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import app.keycreate.BaseResultFragment
import app.callbacks2.FileLoadCallback
import compat.PermissionChecks as PermissionCheck
import app.dashboard.ActionDashboardToTimeline
import app.dashboard.DashboardResultCallback
import app.dashboard.DashboardSelectionLambda
import app.dashboard.DocumentSelectLambda
import app.dashboard.SelectFilesLambda
import ej.FileObject
import app.errorhandlers.CoroutineErrorHandler
import eu.calnovex.common.utils.permissions.PermissionSharedPreferenceTypes
import eu.calnovex.mobile.android.calnovex.R
import helpers.NavigationHelper
import app.navigation.intent.DashboardFilterNavigationIntent
import app.pdf.PdfViewerFragment
import kotlinx.coroutines.launch
import permissions.PermissionPreferences
import theme.AppTheme

class DashboardFragment : BaseResultFragment(R.layout.fragment_dashboard, 18), FileLoadCallback {

    /**
     * The viewModels() delegate creates the view model lazily on first access, scoped to this
     * fragment, so it survives view re-creation; in the shown code, onCreateView touches it first
     * through getViewModel.
     */
    val viewModelDelegate: DashboardFragmentViewModel by viewModels()
    val pdfDocumentFragment = PdfViewerFragment()
    val imageDocumentFragment = ImageDocumentFragment()
    lateinit var tracker: AnalyticsTracker
    /**
     * This must be assigned before openDocumentPicker runs; reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var permissionSharedPreferences: PermissionPreferences
    lateinit var featureFlags: NavigationHelper
    /** Schedules the sync work (DashboardStickerAction). */
    val workHelper = app.dashboard.SyncWorkHelper
    /** The list adapter and helper the fragment's injector (BaseResultFragment kind 18) sets. */
    lateinit var listAdapter: app.dashboard.list.DashboardListAdapter
    lateinit var dashboardHelper: app.dashboard.DashboardHelper
    /**
     * Goes into the context of both file-callback launches, so it receives their failures.
     */
    val fileHandler = CoroutineErrorHandler(this)
    /**
     * Registered in a field initializer, so registration happens at construction, before the
     * fragment is started, which registerForActivityResult requires.
     */
    val openDocumentLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult -> DashboardResultCallback(this, 1).handleResult(activityResult) }

    /**
     * The grant or denial is received and then dropped, so the screen behaves the same either way.
     */
    val permissionsLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { }

    /**
     * Identical to openDocumentLauncher except that its results go to DashboardResultCallback kind
     * 0.
     */
    val settingsLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult -> DashboardResultCallback(this, 0).handleResult(activityResult) }

    val onBackPressedCallback: (Any?) -> Unit = DashboardSelectionLambda(this, 4)
    /** The navigation-intent handler (onBackPressedCallback) under the name the timeline callbacks use. */
    val onNavigationIntent get() = onBackPressedCallback

    override fun onFilesReady(pFilePath: ArrayList<FileObject>) {
        // The view lifecycle scope cancels these launches when the view is destroyed, and reading
        // viewLifecycleOwner while no view exists throws IllegalStateException.
        val viewScope = viewLifecycleOwner.lifecycleScope
        viewScope.launch(fileHandler) {
            SelectFilesLambda(this@DashboardFragment, pFilePath)()
        }
    }


    override fun onFilesImported(pFilePath: ArrayList<FileObject>) {
        val viewScope = viewLifecycleOwner.lifecycleScope
        viewScope.launch(fileHandler) {
            DocumentSelectLambda(this@DashboardFragment, pFilePath)()
        }
    }

    /**
     * The log line runs on every composition of this function, not only on the first.
     */
    @Composable
    fun DashboardContent() {
        val context = LocalContext.current
        AppTheme {
            DashboardPage(this@DashboardFragment, context)
        }
        Log.d(DashboardFragment::class.simpleName, "Dashboard Compose() done")
    }

    fun showWarningMessage(@StringRes messageId: Int) {
        val alerter =
            SnackbarFactory.create(
                activity
            )
        alerter.setTitle(getString(R.string.warning_text))
        alerter.setTextRes(messageId)
        alerter.setBackgroundColorRes(R.color.dBoxRed)

        alerter.show()
    }

    /**
     * Unlike showWarningMessage, which passes the nullable activity, this calls requireActivity,
     * which throws if the fragment is not attached.
     */
    fun showErrorMessage() {
        val alerter =
            SnackbarFactory.create(
                requireActivity(),
            )
        alerter.setTitle(getString(R.string.error_text))
        alerter.setText(getString(R.string.error_open_intent))
        alerter.setBackgroundColorRes(R.color.dBoxRed)
        alerter.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d(DashboardFragment::class.simpleName, "onCreateView()")
        val filterLiveData = getViewModel().filterLiveData
        // The observer is bound to the view lifecycle, so it is removed with the view; a new view
        // re-observes and immediately receives the last value set.
        filterLiveData.observe(viewLifecycleOwner) { navigationResult ->
            DashboardSelectionLambda(this, 5)(navigationResult)
        }
        // POST_NOTIFICATIONS exists only from API 33 (TIRAMISU), so older devices skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && PermissionCheck.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionsLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        Log.d(DashboardFragment::class.simpleName, "askForNotificationPermission()")
        val dashboardComposeView = ComposeView(requireContext())
        dashboardComposeView.setContent {
            DashboardContent()
        }

        return dashboardComposeView
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


    /**
     * Navigates only while a view exists; otherwise the call does nothing. For PAINS the timeline
     * gets openFilterPanel=true and filterPainsEnabled=true. A type not listed below gets only
     * openFilterPanel.
     */
    fun navigateToFilter(navigationIntent: DashboardFilterNavigationIntent) {
        view?.let {
            val directions = ActionDashboardToTimeline().apply {
                arguments.put("openFilterPanel", true)
                when (navigationIntent.filter) {
                    DashboardItemType.PAINS -> arguments.put("filterPainsEnabled", true)
                    DashboardItemType.APPOINTMENTS -> arguments.put(
                        "filterAppointmentsEnabled",
                        true
                    )
                    DashboardItemType.MEDICATIONS -> arguments.put(
                        "filterMedicationEnabled",
                        true
                    )
                    DashboardItemType.DOCUMENT_SHARING -> arguments.put(
                        "filterSharedDocuments",
                        true
                    )
                    DashboardItemType.DOCUMENTS -> arguments.put("filterDocumentsEnabled", true)
                    DashboardItemType.HOME_TEST -> arguments.put("filterHomeTests", true)
                    DashboardItemType.XUND -> arguments.put("filterXund", true)
                    else -> {
                    }
                }
            }
            it.findNavController().navigate(directions)
        }
    }

    fun openDocumentPicker() {
        // The request is marked before the picker launches, so it is recorded even if the user
        // cancels.
        permissionSharedPreferences.markRequested(
            PermissionSharedPreferenceTypes.SELECT_PERMISSION_DOCUMENTS_DASHBOARD_ADD
        )

        val intent =
            Intent(
                Intent.ACTION_OPEN_DOCUMENT
            ).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "*/*"
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            }
        openDocumentLauncher.launch(intent)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        Log.d(DashboardFragment::class.simpleName, "onViewCreated()")
        super.onViewCreated(view, savedInstanceState)
        Log.d(DashboardFragment::class.simpleName, "onViewCreated() done")
    }

    /**
     * Returns the same instance that onCreateView uses for filterLiveData.
     */
    fun getViewModel(): DashboardFragmentViewModel {
        return viewModelDelegate
    }

}
