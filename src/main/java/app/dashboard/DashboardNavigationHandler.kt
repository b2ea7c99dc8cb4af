/*
 * Routes one navigation intent by its runtime type, working on the dashboard fragment it is given.
 * Most intent kinds go unchanged to the fragment's view model through handleNavigationIntent.
 * Filter intents go to the fragment's navigateToFilter. Document intents ask the view model, on
 * the main thread, for a stored-document state, handing it a DashboardSelectionLambda with
 * selector 3 as callback. List intents open the document picker, or first show a permission
 * dialog. An intent of any type not tested here falls through and nothing happens;
 * DashboardSelectionLambda selector 4 is what launches this suspending handler.
 */
package app.dashboard

import androidx.appcompat.app.AlertDialog
import app.camera.PermissionRequestListener
import app.listeners.DialogButtonListener
import app.navigation.intent.ArticleNavigationIntent
import app.navigation.intent.ContentNavigationIntent
import app.navigation.intent.DashboardFilterNavigationIntent
import app.navigation.intent.ListNavigationIntent
import app.navigation.intent.TextNavigationIntent
import app.navigation.intent.DocumentNavigationIntent
import app.navigation.intent.TimelineItemNavigationIntent
import app.navigation.intent.TimelineNavigationIntent
import app.navigation.intent.ReportNavigationIntent
import app.navigation.intent.ValueNavigationIntent
import app.navigation.intent.DatedValueNavigationIntent
import app.navigation.intent.PlainNavigationIntent
import app.navigation.intent.SimpleNavigationIntent
import app.navigation.intent.NavigationIntent
import eu.calnovex.common.utils.permissions.PermissionSharedPreferenceTypes
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.dashboard.DashboardFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DashboardNavigationHandler(
    navigateTo: NavigationIntent,
    viewModel: DashboardFragment
) {
    val intent = navigateTo;
    if (intent is TextNavigationIntent) {
        viewModel.getViewModel().handleNavigationIntent(intent)
    } else if (intent is DatedValueNavigationIntent) {
        viewModel.getViewModel().handleNavigationIntent(intent)
    } else if (intent is TimelineNavigationIntent) {
        viewModel.getViewModel().handleNavigationIntent(intent)
    } else if (intent is DashboardFilterNavigationIntent) {
        viewModel.navigateToFilter(intent)
    } else if (intent is DocumentNavigationIntent) {
        val viewModel2 = viewModel.getViewModel()
        val dashboardItemUuid = intent.documentUUID
        // This handler may run on another dispatcher, since selector 4 launches it with the
        // fragment's fileHandler context, so the state request is moved to the main thread; the
        // callback passed here shows dialog fragments and reads fragment resources.
        withContext(Dispatchers.Main) {
            viewModel2.documentStoreState(
                articleUuid = dashboardItemUuid,
                onSelected = DashboardSelectionLambda(viewModel, 3)
            )
        }
    } else if (intent is SimpleNavigationIntent || intent is TimelineItemNavigationIntent) {
        // Both intent kinds in this branch are the ones DashboardSelectionLambda.onSelected builds
        // for selector 2, so they share a single forwarding call.
        viewModel.getViewModel().handleNavigationIntent(intent)
    } else if (intent is ListNavigationIntent) {
        // The stored flag for adding documents to the dashboard picks the branch: when it is not
        // granted, a themed dialog asks first, agreeing goes to PermissionRequestListener and
        // declining to DialogButtonListener, and the picker is not opened from here.
        if (!viewModel.permissionSharedPreferences.isGranted(PermissionSharedPreferenceTypes.SELECT_PERMISSION_DOCUMENTS_DASHBOARD_ADD)) {
            AlertDialog.Builder(
                viewModel.requireActivity(),
                R.style.DialogTheme
            ).setTitle(viewModel.getString(R.string.file_access_needed))
                .setMessage(viewModel.getString(R.string.select_documents_add_dashboard))
                .setPositiveButton(
                    viewModel.getString(R.string.permission_agree),
                    PermissionRequestListener(3, viewModel)
                ).setNegativeButton(R.string.permission_decline, DialogButtonListener(11))
                .show()
        } else {
            // With the flag already granted, the picker opens at once with no dialog.
            viewModel.openDocumentPicker()
        }
    } else if (intent is ReportNavigationIntent) {
        viewModel.getViewModel().handleNavigationIntent(intent)
    } else if (intent is ArticleNavigationIntent) {
        viewModel.getViewModel().handleNavigationIntent(intent)
    } else if (intent is ContentNavigationIntent) {
        viewModel.getViewModel().handleNavigationIntent(intent)
    } else if (intent is PlainNavigationIntent) {
        viewModel.getViewModel().handleNavigationIntent(intent)
    } else if (intent is ValueNavigationIntent) {
        viewModel.getViewModel().handleNavigationIntent(intent)
    }
}
