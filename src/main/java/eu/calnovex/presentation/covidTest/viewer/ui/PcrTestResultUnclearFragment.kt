/*
 * Shows the unclear PCR test result screen. When the view is created, it finds every required
 * child view of the layout and throws a NullPointerException naming the first one that is missing.
 * The found views are bundled into a ListBinding, and the OK button gets a click listener tied to
 * this fragment. When arguments are present, it reads the timeline UUID, launches a coroutine for
 * the view's lifetime under the fragment's error handler, and observes the view model's result for
 * that same lifetime.
 */
package eu.calnovex.presentation.covidTest.viewer.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.keycreate.BaseResultFragment
import app.binding.ListBinding
import app.callbacks3.PcrTestResultUnclearCoroutine
import app.click.ActionClickListener
import app.ui.callbacks2.DispatchLambda
import app.errorhandlers.CoroutineErrorHandler
import eu.calnovex.mobile.android.calnovex.R
import kotlinx.coroutines.launch
import observers.TaskObserver
import viewutil.ViewUtils

/**
 * Passes the layout resource and the number 13 to BaseResultFragment; every ID looked up below
 * must exist in that layout.
 */
class PcrTestResultUnclearFragment : BaseResultFragment(R.layout.pcr_test_result_unclear_fragment, 13) {

    /**
     * A Lazy that creates or reuses the fragment-scoped view model on first access, so it survives
     * configuration changes.
     */
    val viewModelLazy3 = viewModels<PcrTestResultViewModel>()
    val viewModel: PcrTestResultViewModel by viewModelLazy3

    /**
     * Assigned only in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: ListBinding

    /**
     * Created once per fragment instance and handed to each launch below as part of the coroutine
     * context.
     */
    private val coroutineExceptionHandler = CoroutineErrorHandler(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every view of the layout is required; a missing one is reported by its resource name
        val missing = { id: Int ->
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        // Looked up only to confirm it exists; the result is not kept.
        ViewUtils.findChild(view, R.id.backgroundFragment) ?: throw missing(R.id.backgroundFragment)
        val backgroundGroup = ViewUtils.findChild(view, R.id.backgroundGroup) as Group?
            ?: throw missing(R.id.backgroundGroup)
        val backgroundMockUp = ViewUtils.findChild(view, R.id.backgroundMockUp)
            ?: throw missing(R.id.backgroundMockUp)
        val headerInfoText = ViewUtils.findChild(view, R.id.headerInfoText) as TextView?
            ?: throw missing(R.id.headerInfoText)
        val headerSpacer = ViewUtils.findChild(view, R.id.headerSpacer)
            ?: throw missing(R.id.headerSpacer)
        val headerText = ViewUtils.findChild(view, R.id.headerText) as TextView?
            ?: throw missing(R.id.headerText)
        val identityConfirmedButton = ViewUtils.findChild(view, R.id.identityConfirmedButton) as ImageButton?
            ?: throw missing(R.id.identityConfirmedButton)
        val identityConfirmedIcon = ViewUtils.findChild(view, R.id.identityConfirmedIcon) as ImageView?
            ?: throw missing(R.id.identityConfirmedIcon)
        val identityConfirmedIconChecked = ViewUtils.findChild(view, R.id.identityConfirmedIconChecked) as ImageView?
            ?: throw missing(R.id.identityConfirmedIconChecked)
        val identityConfirmedText = ViewUtils.findChild(view, R.id.identityConfirmedText) as TextView?
            ?: throw missing(R.id.identityConfirmedText)
        val infoSpacer = ViewUtils.findChild(view, R.id.infoSpacer)
            ?: throw missing(R.id.infoSpacer)
        val infoText = ViewUtils.findChild(view, R.id.infoText) as TextView?
            ?: throw missing(R.id.infoText)
        val okButton = ViewUtils.findChild(view, R.id.okButton) as Button?
            ?: throw missing(R.id.okButton)
        // The root must itself be a ConstraintLayout, or the cast throws ClassCastException; it
        // fills the first and the second-to-last ListBinding slots.
        val layout = view as ConstraintLayout
        val scrollView = ViewUtils.findChild(view, R.id.scrollView) as ScrollView?
            ?: throw missing(R.id.scrollView)

        viewBinding = ListBinding(
            layout, backgroundGroup, backgroundMockUp, headerInfoText, headerSpacer, headerText,
            identityConfirmedButton, identityConfirmedIcon, identityConfirmedIconChecked, identityConfirmedText,
            infoSpacer, infoText, okButton, layout, scrollView
        )
        okButton.setOnClickListener(ActionClickListener(10, this))

        // Without arguments no coroutine is launched and no observer is attached.
        arguments?.let { bundle ->
            val uuid = bundle.getString("timelineUUID", "")
            // Tied to the view lifecycle, so the coroutine is cancelled when the view is
            // destroyed, not the fragment.
            viewLifecycleOwner.lifecycleScope.launch(
                coroutineExceptionHandler,
                block = { PcrTestResultUnclearCoroutine(this@PcrTestResultUnclearFragment, uuid) }
            )
            // Bound to viewLifecycleOwner, so the observer is removed with the view and a
            // recreated view registers a fresh one.
            viewModel.result.observe(viewLifecycleOwner, TaskObserver(7, DispatchLambda(26, this)))
        }
    }
}
