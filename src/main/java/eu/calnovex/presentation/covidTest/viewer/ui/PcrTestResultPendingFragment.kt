/*
 * Binds the views of the layout handed to BaseResultFragment and starts the pending-result work
 * once the view exists. onViewCreated checks, in a fixed order, that each required child view is
 * present, and throws naming the first one missing. When all are found it builds a LabelBinding
 * from the root, header info text and OK button, attaches a click listener to the button and, if
 * arguments exist, launches a coroutine with the timeline id and observes the view model's result.
 * Until that binding is built, viewBinding cannot be read without an exception.
 */
package eu.calnovex.presentation.covidTest.viewer.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.LabelBinding
import app.callbacks3.PcrTestResultPendingCoroutine
import app.click.ActionClickListener
import app.errorhandlers.CoroutineErrorHandler
import app.keycreate.BaseResultFragment
import app.tasks.LiveDataObserver
import app.ui.callbacks2.DispatchLambda
import app.views.ViewLookup
import eu.calnovex.mobile.android.calnovex.R
import kotlinx.coroutines.launch

class PcrTestResultPendingFragment :
    BaseResultFragment(R.layout.pcr_test_result_pending_fragment, 11) {

    /**
     * Stays null until every required view is found; if the lookup throws, it is never set, and
     * nothing here clears it again.
     */
    var binding: LabelBinding? = null

    /** The binding under the name the result callback (DispatchLambda kind 24) reads it by; set once the view is bound. */
    val viewBinding: LabelBinding get() = binding!!
    /**
     * viewModels() creates the view model lazily on the first read of viewModel, scoped to this
     * fragment by default, so it outlives configuration changes.
     */
    val viewModelDelegate3 = viewModels<PcrTestResultViewModel>()
    val viewModel: PcrTestResultViewModel by viewModelDelegate3

    /**
     * Built with this fragment and passed as extra coroutine context to the launch in
     * onViewCreated.
     */
    val dispatcher =
        CoroutineErrorHandler(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every required child view must be present; otherwise fail with the missing view's resource name.
        var missingId = R.id.backgroundFragment
        // Each step sets missingId before its lookup, so the id still held when a lookup returns
        // null is the one reported; e.g. with backgroundMockUp and infoText both absent, the chain
        // stops at backgroundMockUp and that name is thrown.
        if (ViewLookup.findChildView<View>(view, R.id.backgroundFragment) != null) {
            missingId = R.id.backgroundGroup
            if (ViewLookup.findChildView(view, R.id.backgroundGroup) as Group? != null) {
                missingId = R.id.backgroundMockUp
                if (ViewLookup.findChildView<View>(view, R.id.backgroundMockUp) != null) {
                    missingId = R.id.headerInfoText
                    val headerInfoText = ViewLookup.findChildView(view, R.id.headerInfoText) as TextView?
                    if (headerInfoText != null) {
                        missingId = R.id.headerSpacer
                        if (ViewLookup.findChildView<View>(view, R.id.headerSpacer) != null) {
                            missingId = R.id.headerText
                            if (ViewLookup.findChildView(view, R.id.headerText) as TextView? != null) {
                                missingId = R.id.infoSpacer
                                if (ViewLookup.findChildView<View>(view, R.id.infoSpacer) != null) {
                                    missingId = R.id.infoText
                                    if (ViewLookup.findChildView(view, R.id.infoText) as TextView? != null) {
                                        missingId = R.id.okButton
                                        val okButton = ViewLookup.findChildView(view, R.id.okButton) as Button?
                                        if (okButton != null) {
                                            // This unchecked cast throws ClassCastException if the
                                            // root is not a ConstraintLayout, before scrollView is
                                            // looked up.
                                            val root = view as ConstraintLayout
                                            if (ViewLookup.findChildView(view, R.id.scrollView) as ScrollView? != null) {
                                                // headerInfoText and okButton are known non-null
                                                // here from the checks above.
                                                binding = LabelBinding(root, headerInfoText, okButton, 0)
                                                // Set before the arguments are read, so the button
                                                // gets its listener even when the fragment has no
                                                // arguments.
                                                okButton.setOnClickListener(ActionClickListener(8, this))

                                                // With no arguments bundle, neither the coroutine
                                                // nor the observer is set up, though binding and
                                                // click listener are already in place.
                                                arguments?.let { args ->
                                                    val timelineUUID = args.getString("timelineUUID", "")
                                                    // The view lifecycle scope cancels this coroutine
                                                    // when the fragment's view is destroyed.
                                                    viewLifecycleOwner.lifecycleScope.launch(
                                                        dispatcher,
                                                        block = { PcrTestResultPendingCoroutine(this@PcrTestResultPendingFragment, timelineUUID) },
                                                    )

                                                    // Tied to viewLifecycleOwner, the observer only gets
                                                    // updates while the view is at least started and is
                                                    // removed when the view is destroyed, so recreating
                                                    // the view does not stack observers.
                                                    viewModel.result.observe(
                                                        viewLifecycleOwner,
                                                        LiveDataObserver(5, DispatchLambda(24, this)),
                                                    )
                                                }
                                                // Returning here skips the throw; falling through
                                                // means some lookup returned null.
                                                return
                                            }
                                            // Reached only when the scrollView lookup failed,
                                            // since missingId still held okButton at that point.
                                            missingId = R.id.scrollView
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The name comes back in package:type/entry form, such as one ending in id/okButton.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
