/*
 * Shows the screen for an unclear rapid test result. Once the view exists, it looks up its child
 * views by ID, wraps them in a FormInputBinding and points the OK button at the test list. When
 * arguments are present, it launches a coroutine that asks the view model for the result of the
 * given timeline UUID. An observer on the result then shows the root layout and clears the
 * identity and date texts. Both the coroutine and the observer are tied to viewLifecycleOwner, so
 * they stop when the view is destroyed.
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
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.keycreate.BaseResultFragment
import app.binding.FormInputBinding
import app.errorhandlers.CoroutineErrorHandler
import eu.calnovex.mobile.android.calnovex.R
import kotlinx.coroutines.launch

class RapidTestResultUnclearFragment :
    BaseResultFragment(R.layout.rapid_test_result_unclear_fragment, 17) {

    /**
     * Set in onViewCreated, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FormInputBinding

    /**
     * The delegate is kept as a field and reused by viewModel, so every access returns the same
     * fragment-scoped instance.
     */
    val viewModelDelegate3 = viewModels<RapidTestResultViewModel>()
    val viewModel: RapidTestResultViewModel by viewModelDelegate3

    private val coroutineErrorHandler = CoroutineErrorHandler(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every listed child view is required; a missing one fails with its resource name
        fun <T : View> requireChild(id: Int): T =
            view.findViewById<T>(id) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(id))
            )

        // backgroundFragment and scrollView are only checked for presence, and no reference to
        // either is kept.
        requireChild<View>(R.id.backgroundFragment)
        val backgroundGroup = requireChild<Group>(R.id.backgroundGroup)
        val backgroundMockUp = requireChild<View>(R.id.backgroundMockUp)
        val headerInfoText = requireChild<TextView>(R.id.headerInfoText)
        val headerSpacer = requireChild<View>(R.id.headerSpacer)
        val headerText: TextView = requireChild(R.id.headerText)
        val identityConfirmedButton = requireChild<ImageButton>(R.id.identityConfirmedButton)
        val identityConfirmedIcon = requireChild<ImageView>(R.id.identityConfirmedIcon)
        val identityConfirmedIconChecked =
            requireChild<ImageView>(R.id.identityConfirmedIconChecked)
        val identityConfirmedText = requireChild<TextView>(R.id.identityConfirmedText)
        val infoSpacer = requireChild<View>(R.id.infoSpacer)
        val infoText = requireChild<TextView>(R.id.infoText)
        val okButton = requireChild<Button>(R.id.okButton)
        // The root is cast rather than looked up, so a layout whose root is not a ConstraintLayout
        // throws ClassCastException here.
        val rootLayout = view as ConstraintLayout
        val resultDateText = requireChild<TextView>(R.id.resultDateText)
        val resultDisclaimer = requireChild<TextView>(R.id.resultDisclaimer)
        requireChild<ScrollView>(R.id.scrollView)

        // Arguments are positional, and several share a type, so swapping two of the same type
        // would still compile but bind the wrong views.
        viewBinding = FormInputBinding(
            rootLayout,
            backgroundGroup,
            backgroundMockUp,
            headerInfoText,
            headerSpacer,
            headerText,
            identityConfirmedButton,
            identityConfirmedIcon,
            identityConfirmedIconChecked,
            identityConfirmedText,
            infoSpacer,
            infoText,
            okButton,
            resultDateText,
            resultDisclaimer
        )


        okButton.setOnClickListener {
            findNavController().navigate(R.id.action_RapidTestResultUnclearFragment_to_TestListFragment)
        }

        // Cleared before loading starts, so no error is shown until the coroutine handler reacts.
        viewBinding.errorView.isVisible = false

        val arguments = arguments
        // Without arguments nothing is fetched and no observer is registered, so the root keeps
        // the visibility set in the layout.
        if (arguments != null) {
            // A missing key yields an empty UUID, which is still passed to fetchResult.
            val uuid: String = arguments.getString("timelineUUID", "")

            // Failures thrown by fetchResult go to coroutineErrorHandler instead of crashing the
            // fragment.
            viewLifecycleOwner.lifecycleScope.launch(coroutineErrorHandler) {
                viewModel.fetchResult(uuid)
            }

            // Each emission repeats the block below, so the texts are cleared again every time the
            // result changes.
            viewModel.result.observe(viewLifecycleOwner) {
                viewBinding.run {
                    rootLayout.visibility = View.VISIBLE

                    identityConfirmedText.text = ""
                    resultDateText.text = ""

                }
            }
        }
    }
}
