/*
 * Shows the screen for a rapid-test result that is still pending. On view creation it looks up
 * each view of its layout and throws with the view's resource name if one is missing. It wraps the
 * root, both header texts and the OK button in a SummaryBinding, and makes the OK button finish
 * the host activity. With arguments present, it starts the view model's fetch for a timeline UUID
 * in the view lifecycle scope and observes the view model's result through a DispatchLambda given
 * this fragment. The binding is assigned before the observer is registered, so the callback can
 * read viewBinding.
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
import app.binding.SummaryBinding
import app.errorhandlers.CoroutineErrorHandler
import app.keycreate.BaseResultFragment
import app.ui.callbacks2.DispatchLambda
import eu.calnovex.mobile.android.calnovex.R
import kotlinx.coroutines.launch
import observers.TaskObserver

class RapidTestResultPendingFragment : BaseResultFragment(R.layout.rapid_test_result_pending_fragment, 15) {

    /**
     * Kept as a field so viewModel can delegate to it; the fragment-scoped view model is created
     * on first access to viewModel.
     */
    val viewModelDelegate3 = viewModels<RapidTestResultViewModel>()
    val viewModel: RapidTestResultViewModel by viewModelDelegate3
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SummaryBinding

    /** The binding under the name the result callback (DispatchLambda kind 28) reads it by. */
    val viewBinding: SummaryBinding get() = binding

    val exceptionHandler = CoroutineErrorHandler(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every view of the layout is required; a missing one fails with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Views left out of the binding are still looked up, so a layout lacking any of them fails
        // here.
        view.findViewById<View>(R.id.backgroundFragment) ?: missingView(R.id.backgroundFragment)
        view.findViewById<Group>(R.id.backgroundGroup) ?: missingView(R.id.backgroundGroup)
        view.findViewById<View>(R.id.backgroundMockUp) ?: missingView(R.id.backgroundMockUp)
        val headerInfoText = view.findViewById<TextView>(R.id.headerInfoText) ?: missingView(R.id.headerInfoText)
        view.findViewById<View>(R.id.headerSpacer) ?: missingView(R.id.headerSpacer)
        val headerText = view.findViewById<TextView>(R.id.headerText) ?: missingView(R.id.headerText)
        view.findViewById<View>(R.id.infoSpacer) ?: missingView(R.id.infoSpacer)
        val okButton = view.findViewById<Button>(R.id.okButton) ?: missingView(R.id.okButton)
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        val rootView = view as ConstraintLayout
        view.findViewById<ScrollView>(R.id.scrollView) ?: missingView(R.id.scrollView)

        binding = SummaryBinding(
            rootView,
            headerInfoText,
            headerText,
            okButton,
            1
        )

        okButton.setOnClickListener {
            requireActivity().finish()
        }

        // Without arguments no fetch starts and no observer is added, so only the layout's own
        // contents show.
        arguments?.let { bundle ->
            val timelineUUID = bundle.getString("timelineUUID", "")
            // The view lifecycle scope cancels the fetch when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch(exceptionHandler) {
                viewModel.fetchResult(timelineUUID)
            }

            // Tied to the view lifecycle, so a recreated view registers a fresh observer and the
            // old one is removed.
            viewModel.result.observe(viewLifecycleOwner, TaskObserver(8, DispatchLambda(28, this)))
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0

    }

}
