/*
 * Binds the views of the layout given to BaseResultFragment and starts the positive-result work
 * once the view exists. onViewCreated walks the required child views in a fixed order and throws
 * with the resource name of the first absent one. After every lookup succeeds it stores a
 * LabelBinding of the root, header info text and OK button, attaches a click listener to the
 * button and, given an arguments bundle, launches a coroutine with the timeline id and observes
 * the view model's result. Reading viewBinding before that binding is stored throws.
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
import app.callbacks3.PcrTestResultPositiveCoroutine
import app.click.ActionClickListener
import app.errorhandlers.CoroutineErrorHandler
import app.keycreate.BaseResultFragment
import app.tasks.LiveDataObserver
import app.ui.callbacks2.DispatchLambda
import app.views.ViewLookup
import eu.calnovex.mobile.android.calnovex.R
import kotlinx.coroutines.launch

class PcrTestResultPositiveFragment :
    BaseResultFragment(R.layout.pcr_test_result_positive_fragment, 12) {

    /**
     * Null until all required views are found; a failed lookup leaves it null, and it is not reset
     * elsewhere in this class.
     */
    var binding: LabelBinding? = null

    /** The binding under the name the result callback (DispatchLambda kind 25) reads it by; set once the view is bound. */
    val viewBinding: LabelBinding get() = binding!!
    /**
     * The viewModels() delegate builds the view model on first access of viewModel and keeps it
     * scoped to this fragment by default.
     */
    val viewModelDelegate3 = viewModels<PcrTestResultViewModel>()
    val viewModel: PcrTestResultViewModel by viewModelDelegate3
    /**
     * Constructed with this fragment and added as context to the coroutine launched in
     * onViewCreated.
     */
    val dispatcher  = CoroutineErrorHandler(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every required child view must be present; otherwise fail with the missing view's resource name.
        var missingId = R.id.backgroundFragment
        // missingId is advanced just before each lookup, so a null result leaves the failing id in
        // it; if headerSpacer and okButton are both missing, headerSpacer is the name in the
        // exception.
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
                                            // Throws ClassCastException when the root is not a
                                            // ConstraintLayout, ahead of the scrollView lookup.
                                            val root = view as ConstraintLayout
                                            if (ViewLookup.findChildView(view, R.id.scrollView) as ScrollView? != null) {
                                                // Both view arguments have passed the null checks
                                                // above.
                                                binding = LabelBinding(root, headerInfoText, okButton, 1)
                                                // Attached before arguments are examined, so a
                                                // fragment without arguments still has a working
                                                // listener.
                                                okButton.setOnClickListener(ActionClickListener(9, this))

                                                // A missing arguments bundle skips both the
                                                // coroutine and the result observer.
                                                arguments?.let { args ->
                                                    val timelineUUID = args.getString("timelineUUID", "")
                                                    // Runs in the view lifecycle scope and is cancelled
                                                    // with the fragment's view.
                                                    viewLifecycleOwner.lifecycleScope.launch(
                                                        dispatcher,
                                                        block = { PcrTestResultPositiveCoroutine(this@PcrTestResultPositiveFragment, timelineUUID) },
                                                    )

                                                    // Using viewLifecycleOwner delivers results only
                                                    // while the view is at least started and drops the
                                                    // observer with the view, so a new view gets a
                                                    // single fresh observer.
                                                    viewModel.result.observe(
                                                        viewLifecycleOwner,
                                                        LiveDataObserver(6, DispatchLambda(25, this)),
                                                    )
                                                }
                                                // Success path; only a failed lookup reaches the
                                                // throw below.
                                                return
                                            }
                                            // Set after the fact because missingId still named
                                            // okButton when the scrollView lookup came back null.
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
        // Yields the package:type/entry name of the first missing view for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

}
