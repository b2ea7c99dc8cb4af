/*
 * Drives a test result screen: once the view exists it binds the layout, reads a timeline UUID
 * from the arguments, and starts CovidTestResultCoroutine with that UUID in the view lifecycle
 * scope. It also observes the view model's formattedResult through an ObserverAdapter wrapping a
 * DispatchLambda. The two visibility setters switch groups of views together and depend on the
 * binding set in onViewCreated.
 */
package eu.calnovex.presentation.covidTest.viewer.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.callbacks3.CovidTestResultCoroutine
import app.errorhandlers.CoroutineErrorHandler
import app.keycreate.BaseResultFragment
import app.tasks.ObserverAdapter
import app.ui.callbacks2.DispatchLambda
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.mobile.android.calnovex.databinding.CovidTestResultFragmentBinding
import kotlinx.coroutines.launch

class CovidTestResultFragment :
    BaseResultFragment(R.layout.covid_test_result_fragment, 9) {

    /**
     * Assigned in onViewCreated; calling either visibility setter before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: CovidTestResultFragmentBinding

    val viewModel: CovidTestResultFragmentViewModel by viewModels()

    fun getMViewModel() = viewModel

    /**
     * Passed as a context element to the launch below, so it applies to that coroutine.
     */
    private val lifecycleHelper = CoroutineErrorHandler(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = CovidTestResultFragmentBinding.bind(view)
        // Without arguments, neither the coroutine nor the observer is set up.
        arguments?.let { bundle ->
            val uuid = bundle.getString("timelineUUID", "")
            // Tied to the view lifecycle, so the coroutine is cancelled when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch(
                lifecycleHelper,
                block = { CovidTestResultCoroutine(this@CovidTestResultFragment, uuid) }
            )
            viewModel.formattedResult.observe(
                viewLifecycleOwner,
                ObserverAdapter(3, DispatchLambda(22, this))
            )
        }
    }

    /**
     * Applies one value, such as View.GONE, to all six info box views so they stay in step.
     */
    fun setInfoBoxVisibility(visibility: Int) {
        with(viewBinding) {
            infoBoxExtension.visibility = visibility
            infoBoxDescription.visibility = visibility
            infoBoxHeader.visibility = visibility
            infoBoxBackground.visibility = visibility
            infoBoxIcon.visibility = visibility
            infoBoxSpacer.visibility = visibility
        }
    }

    fun setTopBoxVisibility(visibility: Int) {
        with(viewBinding) {
            topBoxBackground.visibility = visibility
            inProgressIcon.visibility = visibility
        }
    }
}
