package dashboard

import android.view.View
import app.dashboard.DashboardTimelineAction
import eu.calnovex.presentation.dashboard.DashboardTimelineFragment
import eu.calnovex.presentation.dashboard.menuAdd
import eu.calnovex.presentation.dashboard.menuAddFiles

/**
 * The timeline screen's two plain click listeners: kind 0 the camera button, which adds photos the
 * way the documents menu's local-photo entry does (DashboardTimelineAction 6: the permission
 * dialog while the image permission is not stored, then the image picker); kind 1 the dimmed
 * background behind the open action menus, which closes both menus (their toggle listeners then
 * restore the main menu and hide the background).
 */
class KeyResult(val fragment: DashboardTimelineFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> DashboardTimelineAction(fragment, 6)()
            else -> {
                val binding = fragment.binding!!
                binding.menuAdd.close(true)
                binding.menuAddFiles.close(true)
            }
        }
    }
}
