/*
 * Shows the rapid test result screen. When the view is created, it checks that every required
 * child view exists and throws a NullPointerException naming any that is missing. It keeps only
 * some of these views in an ItemDetailBinding and hides the result date. When arguments are
 * present, it launches a coroutine keyed by the timeline UUID and observes the view model's
 * result, both for the view's lifetime.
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
import app.keycreate.BaseResultFragment
import app.binding.ItemDetailBinding
import app.callbacks3.RapidTestResultCoroutine
import app.click.ActionClickListener
import app.ui.callbacks2.DispatchLambda
import app.errorhandlers.CoroutineErrorHandler
import eu.calnovex.mobile.android.calnovex.R
import kotlinx.coroutines.launch
import observers.TaskObserver
import viewutil.ViewUtils

/**
 * Same base fragment as the PCR screen, here with the rapid test layout and the number 14.
 */
class RapidTestResultFragment : BaseResultFragment(R.layout.rapid_test_result_fragment, 14) {

    val viewModelLazy3 = viewModels<RapidTestResultViewModel>()
    val viewModel: RapidTestResultViewModel by viewModelLazy3

    lateinit var viewBinding: ItemDetailBinding

    private val coroutineExceptionHandler = CoroutineErrorHandler(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every view of the layout is required; a missing one is reported by its resource name
        val missing = { id: Int ->
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        // Like infoSpacer, resultDisclaimer and scrollView below, this is only checked for
        // presence and then discarded.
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
        ViewUtils.findChild(view, R.id.infoSpacer) ?: throw missing(R.id.infoSpacer)
        val okButton = ViewUtils.findChild(view, R.id.okButton) as Button?
            ?: throw missing(R.id.okButton)
        // The root must be a ConstraintLayout, or the cast throws ClassCastException.
        val layout = view as ConstraintLayout
        val resultDateText = ViewUtils.findChild(view, R.id.resultDateText) as TextView?
            ?: throw missing(R.id.resultDateText)
        ViewUtils.findChild(view, R.id.resultDisclaimer) as TextView? ?: throw missing(R.id.resultDisclaimer)
        ViewUtils.findChild(view, R.id.scrollView) as ScrollView? ?: throw missing(R.id.scrollView)

        // Only eight of the resolved views go into the binding, with the root first.
        viewBinding = ItemDetailBinding(
            layout, backgroundGroup, backgroundMockUp, headerInfoText, headerSpacer, headerText,
            okButton, resultDateText
        )
        // Hidden each time the view is created, so the date stays out of sight unless later code
        // shows it.
        resultDateText.visibility = View.GONE
        // The listener goes on the binding's textItemCount member and is built from the code 11
        // and this fragment.
        viewBinding.textItemCount.setOnClickListener(ActionClickListener(11, this))

        // Without arguments nothing is launched or observed; an absent UUID key yields an empty
        // string.
        arguments?.let { bundle ->
            val uuid = bundle.getString("timelineUUID", "")
            viewLifecycleOwner.lifecycleScope.launch(
                coroutineExceptionHandler,
                block = { RapidTestResultCoroutine(this@RapidTestResultFragment, uuid) }
            )
            // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
            // observers do not pile up across view recreations.
            viewModel.result.observe(viewLifecycleOwner, TaskObserver(8, DispatchLambda(27, this)))
        }
    }
}
