/*
 * Lists the medical conditions held in the activity-scoped view model in two RecyclerViews:
 * suggestions from getConditions(true, true) and items from getConditions(true, false).
 * onViewCreated wraps the views in a ListFabBinding, refreshes and loads the view model, and
 * rebuilds the adapters on each conditions emission. onResume rebuilds them too. setupAdapters
 * drops the change listeners of the previous result sets, attaches new ones and stores the sets,
 * so the next rebuild and onDestroyView can detach them. Tapping a condition stores it as the
 * selection and opens the search screen with isSickness true. Deleting a condition first asks for
 * confirmation.
 */
package eu.calnovex.presentation.medicalId.ui

import app.click.ActionClickListener
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.dialog.MaterialDialogBuilder
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalCondition
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel
import app.binding.ListFabBinding
import o3.ColorResolver
import app.keycreate.BaseResultFragment
import app.recycler.MedicalConditionAdapter
import app.recycler.MedicalConditionListener
import io.realm.RealmResults

class MedicalIdSicknessFragment : BaseResultFragment(R.layout.medical_id_sickness_fragment, 26),
    MedicalConditionListener {

    lateinit var binding: ListFabBinding

    val viewModel: SharedMedicalIdViewModel by activityViewModels()
    /**
     * The result sets whose change listeners this fragment attached. It is emptied in
     * onDestroyView so no listener is left on a destroyed view.
     */
    private var conditionResults: List<RealmResults<DBoxMedicalCondition>> = emptyList()

    /**
     * isService must be non-null; null throws NullPointerException before the selection is stored.
     */
    override fun onConditionSelected(condition: DBoxMedicalCondition, isService: Boolean?) {
        isService!!
        // The activity-scoped view model carries the selection to the search screen, which fills
        // its field with the name.
        viewModel.selectedCondition.value = condition
        viewModel.refresh(true)
        val bundle = Bundle().apply {
            putBoolean("isSickness", true)
        }
        (parentFragment as NavHostFragment).navController.navigate(
            R.id.action_medicalIdSicknessFragment_to_medicalIdSelectIcd10Fragment,
            bundle,
            null
        )
    }

    fun setupAdapters() {
        // setupAdapters can run many times, on each conditions emission and each resume. Removing
        // all listeners from the stored sets first keeps one listener per live result set.
        conditionResults.forEach { it.removeAllChangeListeners() }
        val currentConditions = viewModel.getConditions(true, true)
        // The suggestions listener only redraws the list; visibility depends on the items list
        // alone.
        currentConditions?.addChangeListener { _ ->
            binding.suggestionsView.adapter?.notifyDataSetChanged()
        }
        binding.suggestionsView.adapter =
            MedicalConditionAdapter(this@MedicalIdSicknessFragment, currentConditions, false)
        val newConditions = viewModel.getConditions(true, false)
        binding.itemsView.adapter =
            MedicalConditionAdapter(
                this@MedicalIdSicknessFragment,
                newConditions,
                true
            )
        // Visibility is set once now rather than waiting for a change notification.
        if (newConditions != null) {
            updateVisibility(newConditions)
        }
        newConditions?.addChangeListener { results ->
            @Suppress("UNCHECKED_CAST")
            updateVisibility(results as RealmResults<DBoxMedicalCondition>?)
        }
        // listOfNotNull drops null results, so a null query leaves nothing to detach later.
        conditionResults = listOfNotNull(currentConditions, newConditions)
    }

    override fun onDestroyView() {
        // Listeners are removed before super, while the binding still refers to this view.
        conditionResults.forEach { it.removeAllChangeListeners() }
        conditionResults = emptyList()
        super.onDestroyView()
    }

    /**
     * Redraws itemsView and hides the old-items group for null or empty results. Zero conditions
     * give GONE; one gives VISIBLE.
     */
    fun updateVisibility(newConditions: RealmResults<DBoxMedicalCondition>?) {
        binding?.let {
            binding?.itemsView?.adapter?.notifyDataSetChanged()
            binding?.group?.visibility = if(newConditions.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * isService must be non-null, as in onConditionSelected. Only the positive button deletes;
     * cancelling leaves the data untouched.
     */
    override fun onConditionDelete(condition: DBoxMedicalCondition, isService: Boolean?) {
        isService!!
        MaterialDialogBuilder(requireContext())
            .title(R.string.warning_text)
            .message(R.string.documentsDeleteEntry)
            .positiveButton(R.string.documentsDeleteEntryPositive)
            .positiveColor(
                ColorResolver.resolve(
                    requireContext(),
                    R.color.navDrawerDelete
                )
            )
            .negativeColor(
                ColorResolver.resolve(
                    requireContext(),
                    R.color.dBoxGreen
                )
            )
            .negativeButton(R.string.documentsDeleteEntryNegative)
            .positiveCallback {
                // The condition is deleted first, then the list is reloaded and the view model
                // refreshed.
                viewModel.deleteCondition(condition)
                viewModel.loadConditions(requireContext())
                viewModel.refresh(true)
            }.negativeCallback {
                // Nothing to do when cancelled
            }
            .show()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the search screen, so both lists are
        // rebuilt from fresh queries.
        setupAdapters()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looks up a child of the layout and fails on the first one that is missing
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(id))
                )

        val extendedFloatingActionButton =
            findRequiredView<FloatingActionButton>(R.id.addSicknessButton)
        val constraintLayout = view as ConstraintLayout
        val floatingActionButtonLine =
            findRequiredView<View>(R.id.floatingActionButtonLine)
        val group =
            findRequiredView<Group>(R.id.groupOldItems)
        val imageView3 = findRequiredView<ImageView>(R.id.imageView3)
        val newFormatText = findRequiredView<TextView>(R.id.newFormatText)
        val oldFormatText = findRequiredView<TextView>(R.id.oldFormatText)
        val oldFormatTextTeaser1 = findRequiredView<TextView>(R.id.oldFormatTextTeaser1)
        val oldFormatTextTeaser2 = findRequiredView<TextView>(R.id.oldFormatTextTeaser2)
        val oldFormatTextTeaser3 = findRequiredView<TextView>(R.id.oldFormatTextTeaser3)
        val recyclerView =
            findRequiredView<RecyclerView>(R.id.recyclerView)
        val recyclerView2 =
            findRequiredView<RecyclerView>(R.id.recyclerViewOld)
        val scrollView = findRequiredView<ScrollView>(R.id.scrollView)
        // Positional: fab, group, itemsView (recyclerViewOld), suggestionsView (recyclerView).
        binding = ListFabBinding(
            constraintLayout,
            extendedFloatingActionButton,
            group,
            recyclerView2,
            recyclerView,
            1
        )
        // The view model is refreshed and loaded before the observer is attached. The observer
        // uses viewLifecycleOwner, so it stops when the view is destroyed.
        viewModel.refresh(isSickness = true)
        viewModel.loadConditions(requireContext())
        viewModel.conditions.observe(viewLifecycleOwner) { setupAdapters() }
        // Fixed size tells each RecyclerView that adapter changes do not alter its own dimensions.
        binding.suggestionsView.setHasFixedSize(true)
        binding.suggestionsView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.itemsView.setHasFixedSize(true)
        binding.itemsView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // Clears the edited sickness and opens the ICD-10 screen with isSickness true.
        binding.fab.setOnClickListener(ActionClickListener(26, this))
    }

    companion object {
        /** The change callbacks' default value (app.medicalid.ui.SicknessRealmCallback), as on the allergies screen. */
        internal const val DEFAULT_VALUE = 0
    }
}
