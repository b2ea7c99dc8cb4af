/*
 * Shows the screen for a positive rapid-test result. On view creation it resolves each view of its
 * layout, throwing with the resource name when one is missing. It binds thirteen of them by name
 * into a DashboardBinding. It hides the result date, and its action button finishes the host
 * activity. When arguments are present, it reads a timeline UUID, launches the view model's
 * fetchResult in the view lifecycle scope with a CoroutineErrorHandler as context, and observes
 * the view model's result with a TaskObserver around a DispatchLambda that receives this fragment.
 * viewBinding is set before that observer is added.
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
import app.binding.DashboardBinding
import app.errorhandlers.CoroutineErrorHandler
import app.keycreate.BaseResultFragment
import app.ui.callbacks2.DispatchLambda
import eu.calnovex.mobile.android.calnovex.R
import kotlinx.coroutines.launch
import observers.TaskObserver

class RapidTestResultPositiveFragment : BaseResultFragment(R.layout.rapid_test_result_positive_fragment, 16) {

    /**
     * Held as a field for viewModel to delegate to; the view model is created lazily and scoped to
     * this fragment.
     */
    val viewModelDelegate3 = viewModels<RapidTestResultViewModel>()
    val viewModel: RapidTestResultViewModel by viewModelDelegate3
    /**
     * Set in onViewCreated before any observer is registered; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: DashboardBinding

    /**
     * Passed as coroutine context to the fetch launched below.
     */
    val exceptionHandler = CoroutineErrorHandler(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every view of the layout is required; a missing one fails with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Only checked for presence; it is not part of the binding.
        view.findViewById<View>(R.id.backgroundFragment) ?: missingView(R.id.backgroundFragment)
        val backgroundGroup = view.findViewById<Group>(R.id.backgroundGroup) ?: missingView(R.id.backgroundGroup)
        val backgroundMockup = view.findViewById<View>(R.id.backgroundMockUp) ?: missingView(R.id.backgroundMockUp)
        val headerInfoText = view.findViewById<TextView>(R.id.headerInfoText) ?: missingView(R.id.headerInfoText)
        val headerSpacer = view.findViewById<View>(R.id.headerSpacer) ?: missingView(R.id.headerSpacer)
        val headerText = view.findViewById<TextView>(R.id.headerText) ?: missingView(R.id.headerText)
        val infoSpacer = view.findViewById<View>(R.id.infoSpacer) ?: missingView(R.id.infoSpacer)
        val infoText = view.findViewById<TextView>(R.id.infoText) ?: missingView(R.id.infoText)
        // The layout's okButton is stored under the binding name actionButton.
        val actionButton = view.findViewById<Button>(R.id.okButton) ?: missingView(R.id.okButton)
        // Throws ClassCastException unless the layout root is a ConstraintLayout.
        val rootView = view as ConstraintLayout
        val resultAntibody = view.findViewById<TextView>(R.id.resultAntibody) ?: missingView(R.id.resultAntibody)
        val resultDate = view.findViewById<TextView>(R.id.resultDateText) ?: missingView(R.id.resultDateText)
        val resultDisclaimer = view.findViewById<TextView>(R.id.resultDisclaimer) ?: missingView(R.id.resultDisclaimer)
        val scrollView = view.findViewById<ScrollView>(R.id.scrollView) ?: missingView(R.id.scrollView)

        viewBinding = DashboardBinding(
            rootView = rootView,
            backgroundGroup = backgroundGroup,
            backgroundMockup = backgroundMockup,
            headerInfoText = headerInfoText,
            headerSpacer = headerSpacer,
            headerText = headerText,
            infoSpacer = infoSpacer,
            infoText = infoText,
            actionButton = actionButton,
            resultAntibody = resultAntibody,
            resultDate = resultDate,
            resultDisclaimer = resultDisclaimer,
            scrollView = scrollView
        )

        // The date row starts hidden; no line in this file makes it visible again.
        viewBinding.resultDate.visibility = View.GONE

        viewBinding.actionButton.setOnClickListener {
            requireActivity().finish()
        }

        // No arguments means no fetch and no observer.
        arguments?.let { bundle ->
            val timelineUUID = bundle.getString("timelineUUID", "")
            // Cancelled along with the view, so a fetch in flight stops when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch(exceptionHandler) {
                viewModel.fetchResult(timelineUUID)
            }

            // The observer is bound to viewLifecycleOwner, so each recreated view gets its own
            // registration and a destroyed view's observer stops receiving updates.
            viewModel.result.observe(viewLifecycleOwner, TaskObserver(8, DispatchLambda(29, this)))
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0

    }

}
