/*
 * Edits one emergency contact. The layout's views are bound by hand into an
 * EmergencyEditorBinding. A coroutine fills the form and loads the person whose id comes in the
 * "person_id" argument. The done button builds a person from the fields and hands it to the
 * activity-shared view model. A relation dialog with a NumberPicker supplies an index from 0 to
 * 11, which is kept in personUpdatedAt and copied into the saved person's relation. Every exit
 * path hides the soft keyboard first and then leaves through onBackPressed.
 */
package eu.calnovex.presentation.medicalId.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.NumberPicker
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.keycreate.BaseResultFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import compat.ColorResolver
import app.binding.ConfirmFooterBinding
import app.binding.EmergencyEditorBinding
import app.medicalid.ui.MedicalIdEmergencyLambda
import app.medicalid.ui.emergencyFormFillCoroutine
import dialog.MaterialDialogBuilder
import dialog.ViewDialog
import eu.calnovex.doctorboxdata.database.data.model.DBoxPerson
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel
import extensions.setDebouncedClickListener
import javax.inject.Inject
import kotlinx.coroutines.launch
import relations.RelationTypesProvider

class MedicalIdEmergencyEditorFragment :
    BaseResultFragment(R.layout.medical_id_emergency_editor_fragment, 24) {
    private val tag = "MedicalIdEmergencyEditorFragment"

    /** The log tag, as app.medicalid.ui.MedicalIdEmergencyLambda logs a failed save under it. */
    internal val logTag get() = tag

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and see
     * the update made on save.
     */
    internal val viewModel: SharedMedicalIdViewModel by activityViewModels()
    internal lateinit var binding: EmergencyEditorBinding
    /**
     * Starts at NO_VALUE, so a save with no pick from the dialog writes relation 0.
     */
    @JvmField internal var personUpdatedAt = NO_VALUE.toLong()
    /**
     * Stays null until retrievePersonData returns in the coroutine started at the end of
     * onViewCreated, so a save made before then passes null to changePersonInDB.
     */
    internal var person: DBoxPerson? = null

    @Inject
    lateinit var relationsTypes: RelationTypesProvider

    /**
     * Assigned only in onViewCreated, and only when the dialog has a custom view; any read before
     * that throws UninitializedPropertyAccessException.
     */
    internal lateinit var mRelationPicker: NumberPicker

    fun hideKeyboard() {
        val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        val view = requireActivity().currentFocus
        // With nothing focused the token passed is null.
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment as owner ties the callback to its lifecycle, so it is removed once
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            hideKeyboard()
            // Disabled before re-dispatching, so onBackPressed does not reach this same callback
            // again and loop; the press then falls through to the next handler.
            isEnabled = false
            requireActivity().onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every view of the layout must be present; the first missing one fails with its resource name.
        fun <T : View> findRequired(id: Int): T =
            view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val backgroundFragment = findRequired<View>(R.id.backgroundFragment)
        val inputCity = findRequired<TextInputEditText>(R.id.input_city)
        val inputCountry = findRequired<TextInputEditText>(R.id.input_country)
        val inputEmail = findRequired<TextInputEditText>(R.id.input_email)
        val inputFirstName = findRequired<TextInputEditText>(R.id.input_first_name)
        val inputLastName = findRequired<TextInputEditText>(R.id.input_last_name)
        val inputLayoutCity = findRequired<TextInputLayout>(R.id.input_layout_city)
        val inputLayoutCountry = findRequired<TextInputLayout>(R.id.input_layout_country)
        val inputLayoutEmail = findRequired<TextInputLayout>(R.id.input_layout_email)
        // Looked up only so a missing view fails here; the result is not passed into the binding.
        findRequired<TextInputLayout>(R.id.input_layout_first_name)
        val inputLayoutLastName = findRequired<TextInputLayout>(R.id.input_layout_last_name)
        val inputLayoutMobile = findRequired<TextInputLayout>(R.id.input_layout_mobile)
        val inputLayoutPhone = findRequired<TextInputLayout>(R.id.input_layout_phone)
        val inputLayoutPlz = findRequired<TextInputLayout>(R.id.input_layout_plz)
        val inputLayoutRelatiion = findRequired<TextInputLayout>(R.id.input_layout_relatiion)
        val inputLayoutState = findRequired<TextInputLayout>(R.id.input_layout_state)
        val inputLayoutStreet = findRequired<TextInputLayout>(R.id.input_layout_street)
        findRequired<TextInputLayout>(R.id.input_layout_work)
        val inputMobile = findRequired<TextInputEditText>(R.id.input_mobile)
        val inputPhone = findRequired<TextInputEditText>(R.id.input_phone)
        val inputPlz = findRequired<TextInputEditText>(R.id.input_plz)
        val inputRelation = findRequired<TextInputEditText>(R.id.input_relation)
        val inputState = findRequired<TextInputEditText>(R.id.input_state)
        val inputStreet = findRequired<TextInputEditText>(R.id.input_street)
        val inputWork = findRequired<TextInputEditText>(R.id.input_work)
        val scrollView = findRequired<ScrollView>(R.id.scrollView)
        val textViewName = findRequired<TextView>(R.id.textView_name)
        // The footer is an included layout, bound separately so its done and cancel buttons can be
        // reached.
        val toolbarBottom = ConfirmFooterBinding.bind(findRequired<View>(R.id.toolbarBottom))
        val viewSpacerTop = findRequired<View>(R.id.viewSpacerTop)

        // The root view must be a ConstraintLayout or the cast throws, and the arguments must
        // follow the constructor's order exactly.
        binding = EmergencyEditorBinding(
            view as ConstraintLayout, backgroundFragment,
            inputCity, inputCountry, inputEmail, inputFirstName, inputLastName,
            inputLayoutCity, inputLayoutCountry, inputLayoutEmail, inputLayoutLastName,
            inputLayoutMobile, inputLayoutPhone, inputLayoutPlz, inputLayoutRelatiion,
            inputLayoutState, inputLayoutStreet, inputMobile, inputPhone, inputPlz,
            inputRelation, inputState, inputStreet, inputWork, scrollView,
            textViewName, toolbarBottom, viewSpacerTop
        )

        // Falls back to an empty id when the argument is absent.
        val personId = requireArguments().getString("person_id", "")

        binding.toolbarBottom.footerImageButtonDone.setDebouncedClickListener {
            // Both names are required: without one, the editor's save (MedicalIdEmergencyLambda,
            // mode 0) shows its warning and nothing is saved.
            if (binding.inputFirstName.text.isNullOrEmpty() || binding.inputLastName.text.isNullOrEmpty()) {
                return@setDebouncedClickListener MedicalIdEmergencyLambda(this, 0).invoke()
            }
            lifecycleScope.launch {
                // The relation read back from the fields is replaced by the stored picker index,
                // e.g. a pick of 3 saves relation 3.
                val personDb = FilteringToDboxPerson.changePersonInDB(binding, person).apply { relation = personUpdatedAt }

                // The keyboard is hidden and the screen left only after this update call has
                // returned.
                viewModel.updateEmergencyPerson(personDb)
                hideKeyboard()
                requireActivity().onBackPressed()
            }
        }

        binding.toolbarBottom.footerImageButtonCancel.setDebouncedClickListener {
            hideKeyboard()
            requireActivity().onBackPressed()
        }

        // The builder is set up once per view, and the same dialog is shown on every tap of the
        // relation field.
        val mMaterialDialogBuilder = MaterialDialogBuilder(requireContext())

        mMaterialDialogBuilder.title(R.string.emergencyContactRelation)
        mMaterialDialogBuilder.customView(R.layout.layout_gender_picker, false)
        mMaterialDialogBuilder.positiveText(R.string.save_text)
        mMaterialDialogBuilder.negativeText(R.string.cancel_text)
        mMaterialDialogBuilder.positiveColor(ColorResolver.getColor(requireContext(), R.color.dBoxGreen))
        mMaterialDialogBuilder.negativeColor(ColorResolver.getColor(requireContext(), R.color.grayTextColor))
        mMaterialDialogBuilder.neutralColor = ColorResolver.getColor(requireContext(), R.color.grayTextColor)
        // Closes the dialog after either button, so onPositive need not dismiss it.
        mMaterialDialogBuilder.autoDismiss = true
        mMaterialDialogBuilder.onPositive = ViewDialog.ButtonCallback { _, _ ->
            val value = relationsTypes.relationLabels.value[mRelationPicker.value]
            // Kept for the save, as the loaded contact's relation is (EmergencyFormFillCoroutine).
            personUpdatedAt = mRelationPicker.value.toLong()
            setTextAndSelectEnd(binding.inputRelation, value)
        }
        val relationTypeDialog = ViewDialog(mMaterialDialogBuilder)

        val customView = relationTypeDialog.builder.customView
        if (customView != null) {
            mRelationPicker = customView.findViewById<NumberPicker>(R.id.picker_1)!!
            mRelationPicker.minValue = 0
            // Twelve choices, 0 to 11, so the label list must have at least twelve entries for the
            // lookup in onPositive to stay in range.
            mRelationPicker.maxValue = 11
            mRelationPicker.displayedValues = relationsTypes.relationLabels.value
            // Keeps the picker's inner text field from taking focus, so no keyboard opens and
            // values are only scrolled, not typed.
            mRelationPicker.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            // Scrolling stops at 0 and 11 instead of wrapping around.
            mRelationPicker.wrapSelectorWheel = false
        }

        binding.inputRelation.setOnClickListener {
            // The relation field opens the picker instead of taking typed text.
            relationTypeDialog.show()
        }

        // fill the form and load the edited person
        lifecycleScope.launch {
            // Runs before the load in the same coroutine, so the form is filled before person is
            // set.
            emergencyFormFillCoroutine(personId)
            person = viewModel.retrievePersonData(personId)
        }
    }

    companion object {
        const val NO_VALUE = 0

        private fun setTextAndSelectEnd(field: TextInputEditText, value: String) {
            field.setText(value)
            // Puts the cursor after the new text, measured from what the field holds after
            // setText.
            field.setSelection(field.text.toString().length)
        }
    }
}
