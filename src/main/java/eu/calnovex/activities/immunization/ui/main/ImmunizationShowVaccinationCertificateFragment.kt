/*
 * Shows one stored vaccination certificate. onCreateView inflates the layout, checks that every
 * expected child view exists and keeps the ones it needs in binding. Then onActivityCreated
 * attaches observers to the activity-scoped view model. If the arguments carry an immunization
 * uuid, it also loads that entry from Realm and starts loading its QR code. onCreateView runs
 * before onActivityCreated, so binding is already set when the observers are attached. A layout
 * that lacks any required view fails at once with a NullPointerException naming that view.
 */
package eu.calnovex.activities.immunization.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings

import app.keycreate.BaseResultFragment
import app.immunization.ui.CertificateDetailsBinder
import app.immunization.ui.LoadCertificateQrCode
import app.data.queries.DBoxRepository
import app.binding.CertificateFragmentBinding
import app.ui.click.ClickDispatcher

import eu.calnovex.doctorboxdata.database.data.model.DBoxImmunizationEntry
import eu.calnovex.mobile.android.calnovex.R

import kotlinx.coroutines.launch

class ImmunizationShowVaccinationCertificateFragment : BaseResultFragment(5) {

    companion object {
        /** The fragment's static constant its dialog callbacks read (TaggedCallback, ContextDispatcher). */
        const val DEFAULT_MODE = 0
    }

    /**
     * activityViewModels scopes the view model to the hosting activity, so it outlives this
     * fragment's view and is shared with other fragments of that activity. It is created lazily on
     * the first read of value.
     */
    @JvmField val viewModelDelegate         = activityViewModels<ImmunizationShowVaccinationCertificateViewModel>()
    /**
     * Set only after every lookup in onCreateView succeeds. Reading it before the first successful
     * onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CertificateFragmentBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelDelegate.value.apply {
            // qrCode and status each get a CertificateDetailsBinder built on this fragment, told
            // apart only by the second argument, 0 or 1. Because they observe through
            // viewLifecycleOwner, they are removed when the fragment's view is destroyed.
            qrCode.observe(viewLifecycleOwner, Observer(CertificateDetailsBinder(this@ImmunizationShowVaccinationCertificateFragment, 0)))
            status.observe(viewLifecycleOwner, Observer(CertificateDetailsBinder(this@ImmunizationShowVaccinationCertificateFragment, 1)))
            // The entry is loaded only when the arguments hold EXTRA_IMMUNIZATION_UUID. With no
            // arguments or no such key, the observers are attached but nothing is queried or
            // launched.
            arguments?.getString("EXTRA_IMMUNIZATION_UUID")?.let { uuid ->
                mutableQrCode.value = (repository as DBoxRepository).realm.where(DBoxImmunizationEntry::class.java)
                    .equalTo("uuid", uuid).findFirst()
                // findFirst yields null when no entry has that uuid, and that null is still stored
                // before the load starts. The load runs in viewModelScope, so it is tied to the
                // view model's lifetime rather than to this fragment's view.
                viewModelScope.launch { LoadCertificateQrCode(this@apply) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        val view = inflater.inflate(R.layout.immunization_show_vaccination_certificate_fragment, container, false)
        // Id of the view looked up last, reported when a required view is missing
        var id = R.id.backgroundFragment
        // Each lookup that returns null leaves this block early, with id still holding that view's
        // id. Reaching the end builds the binding and returns from onCreateView, so the code after
        // the block only runs when a view is missing.
        run bind@{
            // Views checked this way are only tested for presence and are not kept in the binding,
            // yet the layout must still contain them.
            ViewBindings.findChildViewById<View>(view, R.id.backgroundFragment) ?: return@bind
            id = R.id.barcodeProgress
            val barcodeProgress = ViewBindings.findChildViewById<ProgressBar>(view, R.id.barcodeProgress) ?: return@bind
            id = R.id.bottom_spacer
            ViewBindings.findChildViewById<View>(view, R.id.bottom_spacer) ?: return@bind
            id = R.id.footerSpacer
            ViewBindings.findChildViewById<View>(view, R.id.footerSpacer) ?: return@bind
            id = R.id.imageButtonDelete
            val imageButtonDelete = ViewBindings.findChildViewById<ImageButton>(view, R.id.imageButtonDelete) ?: return@bind
            id = R.id.imageViewBarcode
            val imageViewBarcode = ViewBindings.findChildViewById<ImageView>(view, R.id.imageViewBarcode) ?: return@bind
            // The inflated root is cast to ConstraintLayout. A layout with another root type
            // throws ClassCastException here, not the missing-view error.
            val root = view as ConstraintLayout
            id = R.id.scrollView
            ViewBindings.findChildViewById<ScrollView>(view, R.id.scrollView) ?: return@bind
            id = R.id.textViewBirthday
            val textViewBirthday = ViewBindings.findChildViewById<TextView>(view, R.id.textViewBirthday) ?: return@bind
            id = R.id.textViewCertificateCount
            val textViewCertificateCount = ViewBindings.findChildViewById<TextView>(view, R.id.textViewCertificateCount) ?: return@bind
            id = R.id.textViewCertificateId
            val textViewCertificateId = ViewBindings.findChildViewById<TextView>(view, R.id.textViewCertificateId) ?: return@bind
            id = R.id.textViewCountry
            val textViewCountry = ViewBindings.findChildViewById<TextView>(view, R.id.textViewCountry) ?: return@bind
            id = R.id.textViewDateOfVaccination
            val textViewDateOfVaccination = ViewBindings.findChildViewById<TextView>(view, R.id.textViewDateOfVaccination) ?: return@bind
            id = R.id.textViewHeader
            ViewBindings.findChildViewById<TextView>(view, R.id.textViewHeader) ?: return@bind
            id = R.id.textViewIssuer
            val textViewIssuer = ViewBindings.findChildViewById<TextView>(view, R.id.textViewIssuer) ?: return@bind
            id = R.id.textViewLabelBirthday
            ViewBindings.findChildViewById<TextView>(view, R.id.textViewLabelBirthday) ?: return@bind
            id = R.id.textViewLabelCertificateId
            ViewBindings.findChildViewById<TextView>(view, R.id.textViewLabelCertificateId) ?: return@bind
            id = R.id.textViewLabelCountry
            ViewBindings.findChildViewById<TextView>(view, R.id.textViewLabelCountry) ?: return@bind
            id = R.id.textViewLabelDateOfVaccination
            ViewBindings.findChildViewById<TextView>(view, R.id.textViewLabelDateOfVaccination) ?: return@bind
            id = R.id.textViewLabelIssuer
            ViewBindings.findChildViewById<TextView>(view, R.id.textViewLabelIssuer) ?: return@bind
            id = R.id.textViewLabelManufacturer
            ViewBindings.findChildViewById<TextView>(view, R.id.textViewLabelManufacturer) ?: return@bind
            id = R.id.textViewLabelName
            ViewBindings.findChildViewById<TextView>(view, R.id.textViewLabelName) ?: return@bind
            id = R.id.textViewLabelType
            ViewBindings.findChildViewById<TextView>(view, R.id.textViewLabelType) ?: return@bind
            id = R.id.textViewLabelVaccinationType
            ViewBindings.findChildViewById<TextView>(view, R.id.textViewLabelVaccinationType) ?: return@bind
            id = R.id.textViewManufacturer
            val textViewManufacturer = ViewBindings.findChildViewById<TextView>(view, R.id.textViewManufacturer) ?: return@bind
            id = R.id.textViewName
            val textViewName = ViewBindings.findChildViewById<TextView>(view, R.id.textViewName) ?: return@bind
            id = R.id.textViewType
            val textViewType = ViewBindings.findChildViewById<TextView>(view, R.id.textViewType) ?: return@bind
            id = R.id.textViewVaccinationDateAndValid
            val textViewVaccinationDateAndValid = ViewBindings.findChildViewById<TextView>(view, R.id.textViewVaccinationDateAndValid) ?: return@bind
            id = R.id.textViewVaccinationType
            val textViewVaccinationType = ViewBindings.findChildViewById<TextView>(view, R.id.textViewVaccinationType) ?: return@bind
            id = R.id.viewSpacer10
            ViewBindings.findChildViewById<View>(view, R.id.viewSpacer10) ?: return@bind
            id = R.id.viewSpacer2
            ViewBindings.findChildViewById<View>(view, R.id.viewSpacer2) ?: return@bind
            id = R.id.viewSpacer3
            ViewBindings.findChildViewById<View>(view, R.id.viewSpacer3) ?: return@bind
            id = R.id.viewSpacer4
            ViewBindings.findChildViewById<View>(view, R.id.viewSpacer4) ?: return@bind
            id = R.id.viewSpacer5
            ViewBindings.findChildViewById<View>(view, R.id.viewSpacer5) ?: return@bind
            id = R.id.viewSpacer6
            ViewBindings.findChildViewById<View>(view, R.id.viewSpacer6) ?: return@bind
            id = R.id.viewSpacer7
            ViewBindings.findChildViewById<View>(view, R.id.viewSpacer7) ?: return@bind
            id = R.id.viewSpacer8
            ViewBindings.findChildViewById<View>(view, R.id.viewSpacer8) ?: return@bind
            id = R.id.viewSpacer9
            ViewBindings.findChildViewById<View>(view, R.id.viewSpacer9) ?: return@bind
            id = R.id.viewSpacerTop
            ViewBindings.findChildViewById<View>(view, R.id.viewSpacerTop) ?: return@bind
            // Fifteen views are passed by position, so their order must match
            // CertificateFragmentBinding's parameters. The spacers, labels, header, scroll view
            // and background are dropped after their check.
            binding = CertificateFragmentBinding(
                root, barcodeProgress, imageButtonDelete, imageViewBarcode,
                textViewBirthday, textViewCertificateCount, textViewCertificateId, textViewCountry, textViewDateOfVaccination,
                textViewIssuer, textViewManufacturer, textViewName, textViewType, textViewVaccinationDateAndValid,
                textViewVaccinationType
            )
            // Clicks on the delete button go to a ClickDispatcher built with this fragment.
            imageButtonDelete.setOnClickListener(ClickDispatcher(11, this))
            // The progress bar is made visible before onActivityCreated starts the QR code load,
            // so it shows while that load runs.
            binding.barcodeProgress.visibility = View.VISIBLE
            return binding.root
        }
        // getResourceName gives the id's full package:type/name form, so the message names the
        // first view that is missing.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
