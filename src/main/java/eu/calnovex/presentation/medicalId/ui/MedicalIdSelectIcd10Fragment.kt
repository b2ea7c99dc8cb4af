/*
 * A search screen where the user types a term, starts a search from the keyboard and sees the
 * results in a list, with a title and hint set for sicknesses or allergies. onViewCreated reads
 * the "isSickness" argument, looks up the layout's views and wraps them in a CameraBinding, whose
 * searchText field the listeners and helpers use. It fills the field with the name of the
 * condition already selected in the activity-scoped view model, then starts four helper coroutines
 * in the view's lifecycle scope: the input observer, results list setup, flow collection and
 * result collection. searchIcd10 trims the typed text and hands it to Icd10SearchStarter on the
 * default dispatcher.
 */
package eu.calnovex.presentation.medicalId.ui

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.binding.CameraBinding
import app.encoding.SnackbarFactory
import app.keycreate.BaseResultFragment
import app.medicalid.ui.CollectMedicalIdFlows
import app.medicalid.ui.Icd10ResultCollector
import app.medicalid.ui.Icd10SearchObserver
import app.medicalid.ui.Icd10SearchStarter
import app.medicalid.ui.SetupIcd10ResultsList
import app.medicalid.ui.searchText
import app.recycler.Icd10Adapter
import app.recycler.Icd10Listener
import app.startup.DispatcherProvider
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel
import kotlinx.coroutines.launch

class MedicalIdSelectIcd10Fragment : BaseResultFragment(R.layout.fragment_medical_id_select_icd10, 25),
    Icd10Listener {

    /**
     * Set from the "isSickness" argument in onViewCreated. False, the default, switches the title
     * and hint to the allergy texts.
     */
    var isSickness = false
    val viewModel: SharedMedicalIdViewModel by activityViewModels()

    lateinit var binding: CameraBinding
    lateinit var dispatcherProvider: DispatcherProvider
    var presenter: Icd10Adapter? = null

    companion object {
        /**
         * Shows a snackbar on the hosting activity with the error title, the given message and a
         * red background. requireActivity throws if the fragment is not attached.
         */
        fun showError(fragment: MedicalIdSelectIcd10Fragment, errorMessage: String?) {
            SnackbarFactory.create(fragment.requireActivity()).apply {
                setTitle(fragment.getString(R.string.error_text))
                setText(errorMessage)
                setBackgroundColorRes(R.color.dBoxRed)
            }.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, or no "isSickness" key, the flag stays false.
        arguments?.let {
            isSickness = it.getBoolean("isSickness", false)
        }
        // Looks up a child of the layout and fails on the first one that is missing
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(id))
                )

        val buttonCancel = findRequiredView<Button>(R.id.button_cancel)
        val dialogPadding = findRequiredView<View>(R.id.dialogPadding)
        val dialogText = findRequiredView<TextView>(R.id.dialogText)
        val searchLayout = findRequiredView<TextInputLayout>(R.id.input_layout_search)
        val searchInput = findRequiredView<TextInputEditText>(R.id.input_search)
        val recyclerView = findRequiredView<RecyclerView>(R.id.recyclerView)
        // The shared binding's slots: camera = dialogPadding, cameraVideo = the search field,
        // imageFinder = the title, buttonTakePicture = the search layout, textViewHint = cancel,
        // textViewTime = the results list.
        binding = CameraBinding(
            view as ConstraintLayout,
            dialogPadding,
            searchInput,
            dialogText,
            searchLayout,
            buttonCancel,
            recyclerView,
            1
        )
        // Only the search action is consumed (true). Any other action returns false, so the
        // default handling still runs.
        binding.searchText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchIcd10()
                return@setOnEditorActionListener true
            }
            false
        }
        binding.searchText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) binding.searchText.let { editText ->
                editText.text?.length?.let {
                    editText.setSelection(0, it)
                }
            }
        }
        // launchWhenStarted suspends the observer while the view lifecycle is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The observer puts its own watcher on the search field and collects the debounced
            // input.
            Icd10SearchObserver(this@MedicalIdSelectIcd10Fragment).run()
        }

        buttonCancel.setOnClickListener {
            findNavController().navigateUp()
        }
        val search =
            viewModel.selectedCondition.value
        // No selected condition leaves the field empty.
        if (search != null) {
            binding.searchText.setText(search.name)
        }
        if (!isSickness) {
            dialogText.text = getText(R.string.medical_id_select_allergies)
            searchLayout.hint =
                getString(R.string.medical_id_select_allergies_hint)
        }
        // dispatcherProvider must be assigned before this line; reading the lateinit field unset
        // throws.
        viewLifecycleOwner.lifecycleScope.launch(dispatcherProvider.main()) {
            SetupIcd10ResultsList(this@MedicalIdSelectIcd10Fragment).run()
        }
        // These coroutines run in the view's lifecycle scope, so they are cancelled when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            CollectMedicalIdFlows(this@MedicalIdSelectIcd10Fragment).run()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            Icd10ResultCollector(this@MedicalIdSelectIcd10Fragment)()
        }
    }

    fun searchIcd10() {
        val s =
            binding.searchText.text
        // Null text or empty text gives a null term. "  flu " becomes "flu", but "   " becomes ""
        // rather than null, because its length is above zero before trimming.
        var search: String? = null
        if (s != null && s.length > 0) {
            search = s.toString().trim()
        }
        // This uses the fragment's lifecycleScope, not the view's, so the search is cancelled only
        // when the fragment itself is destroyed.
        lifecycleScope.launch(dispatcherProvider.default) {
            Icd10SearchStarter(this@MedicalIdSelectIcd10Fragment, kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = search })()
        }
    }
}
