package dashboard

import androidx.lifecycle.viewModelScope
import app.dashboard.itemUpdateCoroutine
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import eu.calnovex.presentation.dashboard.DashboardViewModel
import kotlinx.coroutines.launch

/**
 * The dashboard's side of the in-app update check (EventDispatcher holds it weakly): an update
 * found for [viewModel]'s check is handed to the activity by itemUpdateCoroutine (an UpdateFlowEffect), which starts
 * Play Core's update flow of that type (0 flexible, 1 immediate).
 */
class UpdateListener(@JvmField val viewModel: DashboardViewModel) {
    fun startUpdateFlow(manager: AppUpdateManager?, info: AppUpdateInfo, updateType: Int) {
        viewModel.viewModelScope.launch {
            itemUpdateCoroutine(manager, viewModel, info, updateType)
        }
    }
}
