/*
 * Drives a test result screen: after binding the layout it wires the OK button to an
 * ActionClickListener. If arguments exist, it reads the timeline UUID, starts
 * PcrTestResultCoroutine with it in the view lifecycle scope, and observes the view model's result
 * via ObserverAdapter and DispatchLambda.
 */
package eu.calnovex.presentation.covidTest.viewer.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.callbacks3.PcrTestResultCoroutine
import app.click.ActionClickListener
import app.errorhandlers.CoroutineErrorHandler
import app.keycreate.BaseResultFragment
import app.tasks.ObserverAdapter
import app.ui.callbacks2.DispatchLambda
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.mobile.android.calnovex.databinding.PcrTestResultFragmentBinding
import kotlinx.coroutines.launch

class PcrTestResultFragment :
    BaseResultFragment(R.layout.pcr_test_result_fragment, 10) {

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PcrTestResultFragmentBinding

    /** The binding under the name the result callback (DispatchLambda kind 23) reads it by. */
    val viewBinding: PcrTestResultFragmentBinding get() = binding

    /**
     * The lazy delegate is public and viewModel reads through it, so both reach the same instance.
     */
    val viewModelDelegate3 = viewModels<PcrTestResultViewModel>()
    val viewModel: PcrTestResultViewModel by viewModelDelegate3

    private val lifecycleHelper = CoroutineErrorHandler(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = PcrTestResultFragmentBinding.bind(view)
        // Attached even when arguments are missing, unlike the coroutine and observer below.
        binding.okButton.setOnClickListener(ActionClickListener(7, this))
        arguments?.let { bundle ->
            val uuid = bundle.getString("timelineUUID", "")
            viewLifecycleOwner.lifecycleScope.launch(
                lifecycleHelper,
                block = { PcrTestResultCoroutine(this@PcrTestResultFragment, uuid) }
            )
            // Observed with the view lifecycle owner, so updates stop after the view is destroyed.
            viewModel.result.observe(
                viewLifecycleOwner,
                ObserverAdapter(4, DispatchLambda(23, this))
            )
        }
    }
}
