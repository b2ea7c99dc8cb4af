package eu.calnovex.presentation.medicalId.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.EmergencyContactsBackCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.keycreate.BaseResultFragment
import binding.MedicalIdEmergencyContactsFragmentBinding
import com.google.android.material.floatingactionbutton.FloatingActionButton
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.medicalid.ui.EmergencyContactsDialog
import app.medicalid.ui.EmergencyContactsDialogClickListener
import app.medicalid.ui.EmergencyContactsLoader
import medicalid.EmergencyContactsNavigator
import app.medicalid.ui.EmergencyContactsResultCallback
import permissions.PermissionPreferences
import app.recycler.EmergencyContactsAdapter
import recycler.EmergencyContactsAdapterListener
import extensions.setDebouncedClickListener

class MedicalIdEmergencyContactsFragment : BaseResultFragment(R.layout.medical_id_emergency_contacts_fragment, 23), EmergencyContactsAdapterListener {

    companion object {
        const val REQUEST_CODE_CONTACTS = 0
    }


    @Inject
    lateinit var navigator: EmergencyContactsNavigator

    lateinit var binding: MedicalIdEmergencyContactsFragmentBinding

    val viewModel: MedicalIdEmergencyContactsViewModel by viewModels()
    /**
     * Activity-scoped, so the same instance is shared with other fragments of the medical ID flow.
     */
    val sharedViewModel: SharedMedicalIdViewModel by activityViewModels()

    @Inject
    lateinit var presenter: EmergencyContactsAdapter

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is started. Callback code 0 handles the permission answer.
     */
    @JvmField val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(),
        EmergencyContactsResultCallback(this, 0) as androidx.activity.result.ActivityResultCallback<Boolean>
    )
    /**
     * Callback code 1 handles the picked contact, which is kept separate from the permission
     * result.
     */
    @JvmField val contactPickerLauncher = registerForActivityResult(
        ActivityResultContracts.PickContact(),
        EmergencyContactsResultCallback(this, 1) as androidx.activity.result.ActivityResultCallback<android.net.Uri?>
    )

    @Inject
    lateinit var contactsHelper: PermissionPreferences
    /** The permission preferences (contactsHelper) under the name the contact dialog's callbacks use. */
    val permissionSharedPreferences get() = contactsHelper

    /** The add dialog; shown (once at a time) with this fragment as its target. */
    val dialogFragment = EmergencyContactsDialog()

    fun showPermissionDialog() {
        // Positive and negative buttons reuse one listener type, told apart by codes 0 (agree) and
        // 1 (decline).
        AlertDialog.Builder(requireActivity(), R.style.DialogTheme)
            .setTitle(getString(R.string.permission_contacts_needed))
            .setMessage(getString(R.string.permission_contacts_emergency_contact))
            .setPositiveButton(
                getString(R.string.permission_agree),
                EmergencyContactsDialogClickListener(this, 0)
            )
            .setNegativeButton(
                R.string.permission_decline,
                EmergencyContactsDialogClickListener(this, 1)
            ).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle, so back presses are only intercepted while it is at
        // least started, and the callback is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, EmergencyContactsBackCallback(this, 7))
    }
    

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val addButton = view.findViewById<FloatingActionButton>(R.id.addEmergencyContactButton)
            ?: throw missingViewException(view, R.id.addEmergencyContactButton)
        // Only checked for presence; the view is not kept in the binding.
        view.findViewById<View>(R.id.floatingActionButtonLine)
            ?: throw missingViewException(view, R.id.floatingActionButtonLine)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
            ?: throw missingViewException(view, R.id.recyclerView)
        val emptyTextView = view.findViewById<TextView>(R.id.textView_name)
            ?: throw missingViewException(view, R.id.textView_name)
        // The layout root must be a FrameLayout, or this cast throws ClassCastException.
        val MedicalIdEmergencyContactsFragmentBinding = MedicalIdEmergencyContactsFragmentBinding(
            view as FrameLayout,
            addButton,
            recyclerView,
            emptyTextView
        )
        binding = MedicalIdEmergencyContactsFragmentBinding
        addButton.setDebouncedClickListener { launchContactsPicker() }
        // Runs in the fragment's lifecycle scope and is cancelled when the fragment is destroyed.
        lifecycleScope.launch { EmergencyContactsLoader(this@MedicalIdEmergencyContactsFragment)() }
    }

    // Error raised when a view required by the layout is absent.
    private fun missingViewException(view: View, id: Int) =
        NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
}
