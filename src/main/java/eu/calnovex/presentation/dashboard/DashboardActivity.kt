/*
 * Hosts the main dashboard screen. onCreate builds the view binding by hand from the inflated
 * layout and adds the injected navigation drawer fragment. It also connects the toolbar, drawer
 * toggle, top toggle buttons and search button to the nav host fragment's navigation controller.
 * The view model drives search visibility, pending events and the window title through coroutines
 * and observers started in onCreate. While the activity is resumed, two local broadcast receivers
 * handle sync failures by opening key setup or restarting at the entry screen, and onPause
 * unregisters them. Permission results open a system chooser or show a red warning.
 */
package eu.calnovex.presentation.dashboard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings

import b5.ClickListener

import updates.ItemModel

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText

import dagger.hilt.android.AndroidEntryPoint

import eu.calnovex.activities.e2e.SetupE2eKeyActivity
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.application.EntryPointActivity

import com.google.android.play.core.review.ReviewManager

import app.click.ActionClickListener as ClickHandler

import app.binding.ActivityDashboardBinding
import app.binding.FooterBinding

import javax.inject.Inject

import kotlinx.coroutines.launch

import app.ui4.AppUtils
import app.ui4.AppUtils2
import app.ui4.Logger2 as Logger
import app.ui4.hideKeyboard

import app.dashboard.DashboardEvent
import app.dashboard.DashboardNavListener
import app.dashboard.DestinationListener
import app.dashboard.NavClickListener
import app.dashboard.SearchFieldCollector
import app.dashboard.StartupCollector

import app.encoding.SnackbarFactory

import z7.ActivitySetup

/**
 * Hilt fills the injected fields during super.onCreate, so mNavigationFragment and reviewManager
 * must not be read before that call.
 */
@AndroidEntryPoint
class DashboardActivity : Hilt_DashboardActivity() {

    val viewModel by viewModels<DashboardViewModel>()

    lateinit var dashboardBinding: ActivityDashboardBinding

    @Inject
    lateinit var mNavigationFragment: DashboardNavigationFragment

    @Inject
    lateinit var reviewManager: ReviewManager

    /**
     * Opens the key setup screen when a sync broadcast reports an invalid certificate, with login
     * mode off and the key-changed-on-server mode on. It only fires between onResume and onPause,
     * because it is registered only in that window.
     */
    val certificateInvalidReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val activity = Intent(context, SetupE2eKeyActivity::class.java)
            activity.putExtra("EXTRA_IN_LOGIN_MODE", false)
            activity.putExtra("EXTRA_KEY_CHANGE_ON_SERVER_MODE", true)
            startActivity(activity)
        }
    }

    /**
     * Restarts the app at the entry screen when a sync broadcast reports an unauthorized session.
     * NEW_TASK together with CLEAR_TASK removes every activity in the current task, this one
     * included, so back cannot return to the dashboard.
     */
    val unauthorizedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val activity = Intent(this@DashboardActivity, EntryPointActivity::class.java)
            activity.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(activity)
            overridePendingTransition(R.anim.compose_fade_in, R.anim.compose_fade_out)
        }
    }

    /**
     * Back first closes an open drawer and consumes the press. Only with the drawer closed does it
     * fall through to the default behaviour and leave the screen.
     */
    override fun onBackPressed() {
        if (dashboardBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            dashboardBinding.drawerLayout.closeDrawers()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(DashboardActivity::class.java.simpleName, "onCreate()")
        super.onCreate(savedInstanceState)
        ActivitySetup.install(this)

        // Bind the dashboard layout; every required view must be present.
        val rootView = layoutInflater.inflate(R.layout.activity_dashboard, null, false)
        val appbarDashboard = ViewBindings.findChildViewById<AppBarLayout>(rootView, R.id.appbar_dashboard)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.appbar_dashboard))
        val dashboardNavigationFragment = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.dashboardNavigationFragment)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.dashboardNavigationFragment))
        // The layout's root must be a DrawerLayout, otherwise this cast throws ClassCastException.
        // The same object is later passed as both the binding root and its drawerLayout field.
        val drawerLayout = rootView as DrawerLayout
        val greetings = ViewBindings.findChildViewById<TextView>(rootView, R.id.greetings)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.greetings))
        // The nav host container is only checked for presence here. The fragment inside it is
        // fetched later through supportFragmentManager.
        ViewBindings.findChildViewById<FragmentContainerView>(rootView, R.id.navHostFragment)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.navHostFragment))
        val navView = ViewBindings.findChildViewById<NavigationView>(rootView, R.id.nav_view)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.nav_view))
        val searchButton = ViewBindings.findChildViewById<ImageButton>(rootView, R.id.searchButton)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.searchButton))
        val searchField = ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.searchField)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.searchField))
        val searchFieldText = ViewBindings.findChildViewById<TextInputEditText>(rootView, R.id.searchFieldText)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.searchFieldText))
        val toolbar = ViewBindings.findChildViewById<Toolbar>(rootView, R.id.toolbar)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.toolbar))
        val topToggleBarView = ViewBindings.findChildViewById<View>(rootView, R.id.top_toggle_bar)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.top_toggle_bar))
        // The three toggle buttons are searched inside top_toggle_bar rather than the whole tree.
        // That view must be a ConstraintLayout for the FooterBinding cast below.
        val dashboardButton = ViewBindings.findChildViewById<TextView>(topToggleBarView, R.id.dashboard_button)
            ?: throw NullPointerException("Missing required view with ID: " + topToggleBarView.resources.getResourceName(R.id.dashboard_button))
        val select = ViewBindings.findChildViewById<TextView>(topToggleBarView, R.id.select)
            ?: throw NullPointerException("Missing required view with ID: " + topToggleBarView.resources.getResourceName(R.id.select))
        val timelineButton = ViewBindings.findChildViewById<TextView>(topToggleBarView, R.id.timeline_button)
            ?: throw NullPointerException("Missing required view with ID: " + topToggleBarView.resources.getResourceName(R.id.timeline_button))
        val topToggleBar = FooterBinding(topToggleBarView as ConstraintLayout, dashboardButton, select, timelineButton, 0)
        dashboardBinding = ActivityDashboardBinding(
            drawerLayout, appbarDashboard, dashboardNavigationFragment, drawerLayout, greetings,
            navView, searchButton, searchField, searchFieldText, toolbar, topToggleBar
        )
        setContentView(dashboardBinding.root)
        Log.d(DashboardActivity::class.java.simpleName, "setContentView() done.")
        // On recreation the fragment manager restores the navigation fragment it already holds.
        // Adding the injected instance only when there is no saved state prevents a second copy in
        // the same container.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            add(R.id.dashboardNavigationFragment, mNavigationFragment, null)
            commit()
        }

        // The drawer toggle listens to drawer slides to animate the toolbar's navigation icon.
        // syncState aligns the icon with the drawer's current open or closed state, so it runs
        // after the listener is attached.
        val dashboardNavListener = androidx.appcompat.app.ActionBarDrawerToggle(this, dashboardBinding.drawerLayout, dashboardBinding.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        Log.d(DashboardActivity::class.java.simpleName, "supportFragmentManager() done.")
        dashboardBinding.drawerLayout.addDrawerListener(dashboardNavListener)
        Log.d(DashboardActivity::class.java.simpleName, "dashboardBinding.drawerLayout.addDrawerListener(toggle) done.")
        dashboardNavListener.syncState()
        Log.d(DashboardActivity::class.java.simpleName, "toggle.syncState() done.")

        // Replaces the toggle's own click handling on the toolbar's navigation icon, so a tap
        // always opens the drawer. Closing is left to back presses and drawer gestures.
        dashboardBinding.toolbar.setNavigationOnClickListener {
            dashboardBinding.drawerLayout.open()
        }

        // The FragmentContainerView has already created its fragment while setContentView inflated
        // the layout, so the lookup finds it. The cast throws if that container holds anything
        // other than a NavHostFragment.
        val navHostFragment = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
        val navController = navHostFragment.navController
        dashboardBinding.topToggleBar.dashboardButton.setOnClickListener(NavClickListener(navController, 0))
        dashboardBinding.topToggleBar.timelineButton.setOnClickListener(NavClickListener(navController, 1))
        // The dashboard button starts disabled while the timeline button stays enabled.
        dashboardBinding.topToggleBar.dashboardButton.isEnabled = false
        navController.addOnDestinationChangedListener(DestinationListener(this, 1))
        Log.d(DashboardActivity::class.java.simpleName, "navigation() done.")

        val navController1 = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        navController1.addOnDestinationChangedListener(DestinationListener(this, 0))
        dashboardBinding.searchButton.setOnClickListener(ClickListener(navController1, 7, this))

        // launchWhenStarted suspends collection while the activity is below STARTED, so
        // setSearchVisible only changes views of a started activity.
        lifecycleScope.launchWhenStarted {
            viewModel.searchVisible.collect { setSearchVisible(it) }
        }
        lifecycleScope.launch { SearchFieldCollector.collect(this@DashboardActivity) }
        Log.d(DashboardActivity::class.java.simpleName, "initSearch() done.")

        // These coroutines run in lifecycleScope and are cancelled when the activity is destroyed.
        lifecycleScope.launch {
            StartupHelper.initSDKs(this@DashboardActivity)
        }
        lifecycleScope.launch { StartupCollector.collect(this@DashboardActivity) }
        // The greeting with the medical ID's name (MedicalIdKeyLoader posts it) goes to the toolbar's title text.
        viewModel.pendingEvents.observe(this, observers.TaskObserver(17, app.callbacks3.CallbackDispatcher(1, this)))
        Log.d(DashboardActivity::class.java.simpleName, "lifecycleScope.launch done.")
        intent.getStringExtra("EXTRA_CREATED_TIMELINE_ITEM")
        viewModel.handleEvent(DashboardEvent.Created)
        // Observers tied to this activity receive the latest value once it is active. A title
        // produced while handling the Created event therefore still reaches the window title, even
        // though this observer is attached afterwards.
        viewModel.titleLabel.observe(this@DashboardActivity) {
            this@DashboardActivity.title = it
        }
    }

    /**
     * Unregistering here pairs with the registration in onResume, so sync broadcasts are ignored
     * while the dashboard is not in the foreground.
     */
    protected override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(certificateInvalidReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(unauthorizedReceiver)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the first grant result is checked. An empty array, as from a cancelled request,
        // counts as a denial. A granted camera permission needs no further action here, and a
        // denial only shows a warning.
        if (requestCode == RequestCode.REQUEST_CAMERA.code) {
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showWarningDialog(R.string.error_camera_permission)
            }
        } else if (requestCode == RequestCode.REQUEST_EXTERNAL_STORAGE.code) {
            // On grant, opens a chooser for any image type that allows multiple selection. The
            // result returns under the select-images request code, and failing to start the
            // chooser is only logged.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent()
                intent.type = "image/*"
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.action = Intent.ACTION_GET_CONTENT
                try {
                    startActivityForResult(
                        Intent.createChooser(intent, getString(R.string.dash_menu_select_photos)),
                        RequestCode.REQUEST_SELECT_IMAGES.code
                    )
                } catch (e: Exception) {
                    Logger.error("Images selection", e.message.toString())
                }
            } else {
                showWarningDialog(R.string.error_storage_permission)
            }
        } else if (requestCode == RequestCode.REQUEST_EXTERNAL_STORAGE_FILES.code) {
            // Same flow as the image case, but filtered by the supported MIME types. The first
            // entry serves as the primary type and the full array as EXTRA_MIME_TYPES, so
            // getSupportedMimeTypes must return at least one entry or indexing throws.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val mimeTypes = AppUtils2.getSupportedMimeTypes()
                val intent = Intent()
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                intent.type = mimeTypes[0]
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.action = Intent.ACTION_GET_CONTENT
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                try {
                    startActivityForResult(
                        Intent.createChooser(intent, getString(R.string.dash_menu_select_files)),
                        RequestCode.REQUEST_SELECT_FILES.code
                    )
                } catch (e: java.lang.Exception) {
                    Logger.error("Files selection", e.message.toString())
                }
            } else {
                showWarningDialog(R.string.error_storage_permission)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(this@DashboardActivity).registerReceiver(
            certificateInvalidReceiver,
            IntentFilter("eu.calnovex.mobile.android.calnovex.sync.certificate.invalid.broadcast")
        )
        // The action strings in these filters must match what the sync code broadcasts locally, or
        // neither receiver fires.
        LocalBroadcastManager.getInstance(this@DashboardActivity).registerReceiver(
            unauthorizedReceiver,
            IntentFilter("eu.calnovex.mobile.android.calnovex.sync.unauthorized.broadcast")
        )

        viewModel.handleEvent(DashboardEvent.Resumed)
    }

    /**
     * Hiding also empties the query text and dismisses the keyboard, so the field shows empty the
     * next time it becomes visible.
     */
    fun setSearchVisible(visible: Boolean) {
        if (visible) {
            dashboardBinding.searchField.visibility = View.VISIBLE
        } else {
            dashboardBinding.searchField.visibility = View.GONE
            dashboardBinding.searchFieldText.setText("")
            hideKeyboard(dashboardBinding.searchFieldText)
        }
    }

    /**
     * The snackbar is indefinite, so it stays until its action is tapped or it is dismissed. The
     * content view lookup with !! throws if the window has no content view yet.
     */
    fun showRestartSnackbar(item: ItemModel) {
        val snackbar = Snackbar.make(
            findViewById<View>(android.R.id.content)!!,
            R.string.update_downloaded,
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("RESTART", ClickHandler(15, item))
        snackbar.setActionTextColor(applicationContext.resources.getColor(R.color.dBoxGreen, null))
        snackbar.show()
    }

    /**
     * Every permission denial uses this warning, titled with the shared warning text and given a
     * red background.
     */
    private fun showWarningDialog(messageRes: Int) {
        val dialog = SnackbarFactory.create(this)
        dialog.setTitle(getString(R.string.warning_text))
        dialog.setText(messageRes)
        dialog.setBackgroundColorRes(R.color.dBoxRed)
        dialog.show()
    }

    companion object {
        const val DASHBOARD_INDEX = 0
        /** The class's static stability constant the compiled callbacks read (DashboardNavListener, TaggedCallback). */
        const val stableMarker = 0
        const val UNSET = 0
    }
}
