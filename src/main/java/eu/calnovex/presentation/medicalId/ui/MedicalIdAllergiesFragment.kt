/*
 * Shows two lists of medical conditions taken from the activity-scoped shared view model: the
 * recorded entries and a second list of suggestions. When the view is created, every expected
 * child view is checked, the binding is built, and both lists get vertical layouts. The lists are
 * rebuilt on resume and on every view-model update. A Realm change listener on the suggestion
 * results shows or hides a view group. Adding or editing stores the chosen condition in the view
 * model and then navigates to the ICD-10 selection screen. Deleting asks for confirmation first
 * and then runs the deletion in a coroutine.
 */
package eu.calnovex.presentation.medicalId.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListFabBinding
import colors.ColorResolver
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dialogs.MaterialDialogBuilder
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalCondition
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel
import io.realm.RealmResults
import kotlinx.coroutines.launch
import app.medicalid.ui.HiltMedicalIdFragment
import app.recycler.MedicalConditionAdapter
import recycler.MedicalConditionListener
import views.ViewLookup

/**
 * The adapters receive this fragment as their MedicalConditionListener, so edit and delete taps on
 * rows in either list come back to onEditClick and onDeleteClick.
 */
class MedicalIdAllergiesFragment : HiltMedicalIdFragment(R.layout.medical_id_allergies_fragment, 0),
    MedicalConditionListener {

    private val viewModel: SharedMedicalIdViewModel by activityViewModels()
    private lateinit var binding: ListFabBinding
    /**
     * Holds the suggestion results that currently carry a change listener, so the listener can be
     * detached before the results are replaced and when the view is torn down. It is null when no
     * listener is attached.
     */
    private var suggestionResults: RealmResults<*>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every view of the layout must be present; the first missing one is reported by its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup casts with a nullable type, so a view of the wrong class throws
        // ClassCastException, while an absent view falls through to missingView. Lookups whose
        // result is discarded only verify that the view exists.
        val fab = ViewLookup.findChildView(view, R.id.addAllergiesButton) as FloatingActionButton?
            ?: missingView(R.id.addAllergiesButton)
        // The root view is cast unconditionally, so a layout whose root is not a ConstraintLayout
        // throws here.
        val root = view as ConstraintLayout
        ViewLookup.findChildView<View>(view, R.id.floatingActionButtonLine)
            ?: missingView(R.id.floatingActionButtonLine)
        val group = ViewLookup.findChildView(view, R.id.groupOldItems) as Group?
            ?: missingView(R.id.groupOldItems)
        ViewLookup.findChildView(view, R.id.imageView3) as ImageView?
            ?: missingView(R.id.imageView3)
        ViewLookup.findChildView(view, R.id.newFormatText) as TextView?
            ?: missingView(R.id.newFormatText)
        ViewLookup.findChildView(view, R.id.oldFormatText) as TextView?
            ?: missingView(R.id.oldFormatText)
        ViewLookup.findChildView(view, R.id.oldFormatTextTeaser1) as TextView?
            ?: missingView(R.id.oldFormatTextTeaser1)
        ViewLookup.findChildView(view, R.id.oldFormatTextTeaser2) as TextView?
            ?: missingView(R.id.oldFormatTextTeaser2)
        ViewLookup.findChildView(view, R.id.oldFormatTextTeaser3) as TextView?
            ?: missingView(R.id.oldFormatTextTeaser3)
        val itemsView = ViewLookup.findChildView(view, R.id.recyclerView) as RecyclerView?
            ?: missingView(R.id.recyclerView)
        val suggestionsView = ViewLookup.findChildView(view, R.id.recyclerViewOld) as RecyclerView?
            ?: missingView(R.id.recyclerViewOld)
        ViewLookup.findChildView(view, R.id.scrollView) as ScrollView?
            ?: missingView(R.id.scrollView)
        binding = ListFabBinding(root, fab, group, itemsView, suggestionsView, 0)

        viewModel.isEditing = false
        viewModel.initialize(requireContext())
        // The observer is tied to viewLifecycleOwner, so it stops once the view is destroyed. Each
        // update rebuilds both adapters.
        viewModel.updates.observe(viewLifecycleOwner) {
            refreshLists()
        }

        with(binding.itemsView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
        }

        with(binding.suggestionsView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
        }

        // Passing null clears selectedCondition, which opens the selection screen without an
        // existing entry.
        binding.fab.setOnClickListener { openIcd10Selection(null) }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilding here reloads both lists whenever the fragment comes back to the foreground,
        // for example after returning from the selection screen.
        refreshLists()
    }

    fun refreshLists() {
        // The old listener is detached first because this method runs on every resume and every
        // update. Without this step, listeners would pile up on the old results.
        suggestionResults?.removeAllChangeListeners()
        suggestionResults = null
        val items = viewModel.getConditions(false, true)
        val adapter = MedicalConditionAdapter(this, items, false)
        binding.itemsView.adapter = adapter

        val suggestions = viewModel.getConditions(false, false)
        binding.suggestionsView.adapter = MedicalConditionAdapter(this, suggestions, true)

        binding.itemsView.adapter?.notifyDataSetChanged()
        // If getConditions returns null, the group's visibility is left unchanged, no listener is
        // attached, and suggestionResults stays null.
        suggestions?.let { updateEmptyState(it) }
        // This listener re-evaluates the empty state whenever the suggestion results change in
        // Realm, even when the view model does not post an update.
        suggestions?.addChangeListener { results, _ ->
            @Suppress("UNCHECKED_CAST")
            updateEmptyState(results as RealmResults<DBoxMedicalCondition>?)
        }
        suggestionResults = suggestions
    }

    override fun onDestroyView() {
        // The listener is removed before the view goes away, so later Realm changes no longer
        // touch the destroyed view's binding.
        suggestionResults?.removeAllChangeListeners()
        suggestionResults = null
        super.onDestroyView()
    }

    fun updateEmptyState(suggestions: RealmResults<DBoxMedicalCondition>?) {
        binding.suggestionsView.adapter?.notifyDataSetChanged()
        // Null and empty are treated alike: zero suggestions hide the group, while two suggestions
        // make it visible.
        if(suggestions.isNullOrEmpty()) {
            binding.group.visibility = View.GONE
        } else {
            binding.group.visibility = View.VISIBLE
        }
    }

    /**
     * Both lists route edits here, and isSuggestion is ignored.
     */
    override fun onEditClick(pMedicalCondition: DBoxMedicalCondition, isSuggestion: Boolean) {
        openIcd10Selection(pMedicalCondition)
    }

    fun openIcd10Selection(item: DBoxMedicalCondition?) {
        viewModel.isEditing = false
        // The condition is stored in the activity-scoped view model before navigating, so the next
        // screen can read it. The parent fragment must be a NavHostFragment, or the cast throws.
        viewModel.selectedCondition.value = item

        (parentFragment as NavHostFragment).navController.navigate(
            R.id.action_medicalIdAllergiesFragment_to_medicalIdSelectIcd10Fragment
        )
    }

    override fun onDeleteClick(pMedicalCondition: DBoxMedicalCondition, isSuggestion: Boolean) {
        MaterialDialogBuilder(requireContext())
            .setTitle(R.string.warning_text)
            .setMessage(R.string.documentsDeleteEntry)
            .setPositiveText(R.string.documentsDeleteEntryPositive)
            .setPositiveColor(ColorResolver.getColor(requireActivity(), R.color.navDrawerDelete))
            .setNegativeColor(ColorResolver.getColor(requireActivity(), R.color.dBoxGreen))
            .setNegativeText(R.string.documentsDeleteEntryNegative)
            .setPositiveAction {
                // Deletion runs only after a positive confirmation. It is launched in
                // lifecycleScope, so it is cancelled if the fragment is destroyed first.
                lifecycleScope.launch {
                    viewModel.deleteCondition(pMedicalCondition)
                }
            }
            .setNegativeAction { }
            .show()
    }

    companion object {
        internal const val DEFAULT_VALUE = 0
    }
}
