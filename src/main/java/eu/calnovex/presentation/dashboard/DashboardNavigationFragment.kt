/*
 * Builds the dashboard navigation screen from an already inflated layout. Once the view exists, it
 * looks up every required child view and packs them into binding objects; a missing view stops
 * with a NullPointerException that names the resource. It then creates a progress indicator, asks
 * the view model to load the profile, attaches a click listener to each navigation row and
 * observes the view model's LiveData streams. openUrl hands a link to another app and shows a red
 * error snackbar when no app accepts it.
 */
package eu.calnovex.presentation.dashboard

import app.encoding.SnackbarFactory
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import app.keycreate.BaseResultFragment
import app.binding.BadgeBinding
import app.binding.EmergencyEditorBinding
import app.dispatch.CallbackDispatcher
import com.kaopiz.kprogresshud.KProgressHUD
import eu.calnovex.mobile.android.calnovex.R
import extensions.setDebouncedClickListener
import app.dispatch5.DispatchLambda as ClickLambda
import javax.inject.Inject
import action.NavigationAction as DashboardAction
import app.dashboard.DashboardNavLambda
import navigation.NavClickListener
import observers.TaskObserver

/**
 * Created through its injectable no-argument constructor; the layout resource and the value 19 go
 * straight to BaseResultFragment.
 */
class DashboardNavigationFragment @Inject constructor() :
    BaseResultFragment(R.layout.content_navigation_view, 19) {

    /**
     * Assigned in onViewCreated, so any use before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressHud: KProgressHUD
    /**
     * Reassigned on every onViewCreated, so after the view is recreated it refers to the newest
     * view tree, not the old one.
     */
    lateinit var contentNavigationViewBinding: EmergencyEditorBinding
    /**
     * Scoped to this fragment, so the same view model instance outlives view recreation and
     * configuration changes.
     */
    val viewModel by viewModels<DashboardNavigationViewModel>()

    /**
     * Registered in a property initializer because AndroidX requires registration before the
     * fragment is started; calling registerForActivityResult later throws IllegalStateException.
     */
    val medicalIdLauncher = registerForActivityResult(
        contracts.E2eSetupCallback(),
        CallbackDispatcher(1, this)
    )

    /**
     * Uri.parse does not validate its input, so a malformed string only fails when no activity can
     * handle the resulting intent.
     */
    fun openUrl(url: String) {
        try {
            // Throws ActivityNotFoundException when no installed app handles ACTION_VIEW for this
            // URI, for example an unknown scheme.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // requireActivity and requireContext throw IllegalStateException if the fragment is no
            // longer attached when the error is shown.
            SnackbarFactory.create(requireActivity())
                .apply {
                    setTitle(requireContext().getString(R.string.error_text))
                    setText(R.string.error_open_url)
                    setBackgroundColorRes(R.color.dBoxRed)
                }.show()
        }
    }


    /**
     * The suppression covers the literal version text set on textviewBuild further down.
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base class setup runs first, before any views are looked up or listeners attached.
        super.onViewCreated(view, savedInstanceState)

        // Error raised when a view required by the layout cannot be found
        fun missingView(parent: View, id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        // Each lookup below has two failure modes: a null result becomes the missingView
        // exception, while a view of the wrong type fails earlier with a ClassCastException from
        // the cast.
        val badgeLayoutView = vr.g_2.l(view, R.id.badgeLayout)
            ?: throw missingView(view, R.id.badgeLayout)
        val orangeBadge = vr.g_2.l(badgeLayoutView, R.id.orangeBadge) as TextView?
            ?: throw missingView(badgeLayoutView, R.id.orangeBadge)
        // This view is only checked for presence and not kept, because the BadgeBinding built
        // below takes just the layout, the text and the group.
        if (vr.g_2.l(badgeLayoutView, R.id.orangeBadgeBackground) as ImageView? == null) {
            throw missingView(badgeLayoutView, R.id.orangeBadgeBackground)
        }
        val orangeBadgeGroup = vr.g_2.l(badgeLayoutView, R.id.orangeBadgeGroup) as Group?
            ?: throw missingView(badgeLayoutView, R.id.orangeBadgeGroup)
        // This badge is assembled from views already found, while the other three badges go
        // through BadgeBinding.bind, which does its own lookups inside the given view.
        val badgeLayout = BadgeBinding(badgeLayoutView as ConstraintLayout, orangeBadge, orangeBadgeGroup, 0)
        val circleImageAvatar = vr.g_2.l(view, R.id.circleImageAvatar) as ImageView?
            ?: throw missingView(view, R.id.circleImageAvatar)
        val documentManagementTv = vr.g_2.l(view, R.id.document_management_tv) as TextView?
            ?: throw missingView(view, R.id.document_management_tv)
        val documentRequestBadgeView = vr.g_2.l(view, R.id.documentRequestBadgeLayout)
            ?: throw missingView(view, R.id.documentRequestBadgeLayout)
        val documentRequestBadgeLayout = BadgeBinding.bind(documentRequestBadgeView)
        val imageVerification = vr.g_2.l(view, R.id.image_verification) as ImageView?
            ?: throw missingView(view, R.id.image_verification)
        val layoutCollapsSharing = vr.g_2.l(view, R.id.layout_collaps_sharing) as ConstraintLayout?
            ?: throw missingView(view, R.id.layout_collaps_sharing)
        val layoutDocumentManagement = vr.g_2.l(view, R.id.layout_document_management) as LinearLayout?
            ?: throw missingView(view, R.id.layout_document_management)
        val layoutDocumentRequests = vr.g_2.l(view, R.id.layout_document_requests) as LinearLayout?
            ?: throw missingView(view, R.id.layout_document_requests)
        val layoutEmergencySticker = vr.g_2.l(view, R.id.layout_emergency_sticker) as LinearLayout?
            ?: throw missingView(view, R.id.layout_emergency_sticker)
        val layoutFaq = vr.g_2.l(view, R.id.layout_faq) as LinearLayout?
            ?: throw missingView(view, R.id.layout_faq)
        val layoutLogout = vr.g_2.l(view, R.id.layout_logout) as LinearLayout?
            ?: throw missingView(view, R.id.layout_logout)
        val layoutMedicalId = vr.g_2.l(view, R.id.layout_medical_id) as LinearLayout?
            ?: throw missingView(view, R.id.layout_medical_id)
        val layoutNavAgb = vr.g_2.l(view, R.id.layout_nav_agb) as LinearLayout?
            ?: throw missingView(view, R.id.layout_nav_agb)
        val layoutNavImprint = vr.g_2.l(view, R.id.layout_nav_imprint) as LinearLayout?
            ?: throw missingView(view, R.id.layout_nav_imprint)
        // Checked for presence only; this row is not passed to EmergencyEditorBinding.
        if (vr.g_2.l(view, R.id.layout_nav_items_account) as LinearLayout? == null) {
            throw missingView(view, R.id.layout_nav_items_account)
        }
        val layoutNavPrivacy = vr.g_2.l(view, R.id.layout_nav_privacy) as LinearLayout?
            ?: throw missingView(view, R.id.layout_nav_privacy)
        val layoutReminder = vr.g_2.l(view, R.id.layout_reminder) as LinearLayout?
            ?: throw missingView(view, R.id.layout_reminder)
        val layoutSettings = vr.g_2.l(view, R.id.layout_settings) as LinearLayout?
            ?: throw missingView(view, R.id.layout_settings)
        val layoutShareDocumentsDetails = vr.g_2.l(view, R.id.layout_share_documents_details) as LinearLayout?
            ?: throw missingView(view, R.id.layout_share_documents_details)
        val layoutShares = vr.g_2.l(view, R.id.layout_shares) as LinearLayout?
            ?: throw missingView(view, R.id.layout_shares)
        val layoutVaccinationCard = vr.g_2.l(view, R.id.layout_vaccination_card) as LinearLayout?
            ?: throw missingView(view, R.id.layout_vaccination_card)
        val layoutVerify = vr.g_2.l(view, R.id.layout_verify) as LinearLayout?
            ?: throw missingView(view, R.id.layout_verify)
        val shareDetailIndicatorImageView = vr.g_2.l(view, R.id.shareDetailIndicatorImageView) as ImageView?
            ?: throw missingView(view, R.id.shareDetailIndicatorImageView)
        val sharesBadgeView = vr.g_2.l(view, R.id.sharesBadgeLayout)
            ?: throw missingView(view, R.id.sharesBadgeLayout)
        val sharesBadgeLayout = BadgeBinding.bind(sharesBadgeView)
        val textviewBuild = vr.g_2.l(view, R.id.textview_build) as TextView?
            ?: throw missingView(view, R.id.textview_build)
        val textviewUsername = vr.g_2.l(view, R.id.textview_username) as TextView?
            ?: throw missingView(view, R.id.textview_username)
        val textviewVerification = vr.g_2.l(view, R.id.textview_verification) as TextView?
            ?: throw missingView(view, R.id.textview_verification)
        // Checked for presence only, like the account items row above.
        if (vr.g_2.l(view, R.id.total_documents_layout) as LinearLayout? == null) {
            throw missingView(view, R.id.total_documents_layout)
        }
        val totalSharesBadgeView = vr.g_2.l(view, R.id.totalSharesBadgeLayout)
            ?: throw missingView(view, R.id.totalSharesBadgeLayout)
        val totalSharesBadgeLayout = BadgeBinding.bind(totalSharesBadgeView)
        // The root view must be a LinearLayout or this cast throws. The arguments are positional,
        // so their order must match the EmergencyEditorBinding constructor exactly.
        contentNavigationViewBinding = EmergencyEditorBinding(
            view as LinearLayout, badgeLayout, circleImageAvatar,
            documentManagementTv, documentRequestBadgeLayout, imageVerification, layoutCollapsSharing,
            layoutDocumentManagement, layoutDocumentRequests, layoutEmergencySticker, layoutFaq,
            layoutLogout, layoutMedicalId, layoutNavAgb, layoutNavImprint, layoutNavPrivacy,
            layoutReminder, layoutSettings, layoutShareDocumentsDetails, layoutShares,
            layoutVaccinationCard, layoutVerify, shareDetailIndicatorImageView, sharesBadgeLayout,
            textviewBuild, textviewUsername, textviewVerification, totalSharesBadgeLayout
        )

        // A new indicator is built each time the view is created; the one-letter calls are left as
        // they stand.
        progressHud = KProgressHUD(activity).apply {
            setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            b()
            c(0.5f)
        }

        // Runs on every view creation, so returning to this screen from the back stack requests
        // the profile again.
        viewModel.handleAction(DashboardAction.LOAD_PROFILE)

        // The integer passed to NavClickListener selects the target. Rows use 0 through 13, each
        // value once, so a new row needs an unused value.
        contentNavigationViewBinding.layoutShares.setOnClickListener(NavClickListener(this,0))

        // Shown unconditionally, whatever state the layout file declares for it.
        contentNavigationViewBinding.layoutShares.visibility = View.VISIBLE

        contentNavigationViewBinding.textviewBuild.visibility = View.VISIBLE
        // The version text is a fixed literal and does not come from the build configuration.
        contentNavigationViewBinding.textviewBuild.text = "AppVersion: 7.4.0 - 327"


        contentNavigationViewBinding.layoutVaccinationCard.setOnClickListener(NavClickListener(this,4))
        contentNavigationViewBinding.layoutVerify.setOnClickListener(NavClickListener(this,5))
        contentNavigationViewBinding.layoutDocumentManagement.setOnClickListener(NavClickListener(this,6))
        contentNavigationViewBinding.layoutEmergencySticker.setOnClickListener(NavClickListener(this,7))
        // The medical ID row uses a debounced listener with ClickLambda instead of
        // NavClickListener. Its 5 belongs to ClickLambda and does not clash with the 5 that
        // NavClickListener uses for layoutVerify.
        contentNavigationViewBinding.layoutMedicalId.setDebouncedClickListener(ClickLambda(5, this))

        contentNavigationViewBinding.layoutFaq.setOnClickListener(NavClickListener(this,8))
        contentNavigationViewBinding.layoutLogout.setOnClickListener(NavClickListener(this,9))
        contentNavigationViewBinding.layoutDocumentRequests.setOnClickListener(NavClickListener(this,10))
        contentNavigationViewBinding.layoutReminder.setOnClickListener(NavClickListener(this,11))
        contentNavigationViewBinding.layoutSettings.setOnClickListener(NavClickListener(this,12))

        // The values are not assigned in row order here: imprint 1, terms 2, privacy 13, share
        // details 3. Check the whole list before adding a value.
        contentNavigationViewBinding.layoutNavImprint.setOnClickListener(NavClickListener(this,1))
        contentNavigationViewBinding.layoutNavAgb.setOnClickListener(NavClickListener(this,2))
        contentNavigationViewBinding.layoutNavPrivacy.setOnClickListener(NavClickListener(this,13))
        contentNavigationViewBinding.layoutShareDocumentsDetails.setOnClickListener(NavClickListener(this,3))

        // OBSERVABLES
        viewModel.navigationEvents.observe(viewLifecycleOwner, TaskObserver(14, DashboardNavLambda(this, DEFAULT_VALUE)))
        // Each stream gets its own DashboardNavLambda value: navigationEvents uses DEFAULT_VALUE
        // (0) and the streams below use 1 through 8, so a new stream needs an unused value. Every
        // observer passes 14 to TaskObserver.
        viewModel.pendingSharesCount.observe(viewLifecycleOwner, TaskObserver(14, DashboardNavLambda(this, 1)))
        viewModel.documentRequestsCount.observe(viewLifecycleOwner, TaskObserver(14, DashboardNavLambda(this, 2)))
        viewModel.notificationsCount.observe(viewLifecycleOwner, TaskObserver(14, DashboardNavLambda(this, 3)))
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so
        // updates never reach a binding from a discarded view.
        viewModel.accountTitle.observe(viewLifecycleOwner, TaskObserver(14, DashboardNavLambda(this, 4)))
        viewModel.accountSubtitle.observe(viewLifecycleOwner, TaskObserver(14, DashboardNavLambda(this, 5)))
        viewModel.badgeCount.observe(viewLifecycleOwner, TaskObserver(14, DashboardNavLambda(this, 6)))
        // The loading stream is observed like the others; what it does with progressHud depends on
        // the lambda with value 7.
        viewModel.isLoading.observe(viewLifecycleOwner, TaskObserver(14, DashboardNavLambda(this, 7)))
        viewModel.refreshTrigger.observe(viewLifecycleOwner, TaskObserver(14, DashboardNavLambda(this, 8)))
    }
    /**
     * Holds the value that the navigation-events observer passes to DashboardNavLambda.
     */
    companion object {
        /**
         * Zero, the same as the lowest NavClickListener value, but the two value sets are
         * separate.
         */
        const val DEFAULT_VALUE = 0
    }

}
