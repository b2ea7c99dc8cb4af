/*
 * Handles a tap on one option of an EmergencyContactsDialog, chosen by the action number. Option 0
 * starts the READ_CONTACTS permission launcher only when the system grant and the stored contact
 * preference both hold, and it shows the fragment's permission dialog in every other case. Option
 * 1 navigates with EmergencyContactsNavAction after passing null to the shared selected contact,
 * and any other value only dismisses. The dialog is dismissed in each branch.
 */
package app.medicalid.ui

import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import eu.calnovex.common.utils.permissions.PermissionSharedPreferenceTypes
import eu.calnovex.presentation.medicalId.ui.MedicalIdEmergencyContactsFragment

/** Runs the option of the emergency contacts dialog given by [action]. */
class EmergencyContactsClickListener(
    val action: Int,
    val owner: EmergencyContactsDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val fragment = owner.getTargetFragment() as MedicalIdEmergencyContactsFragment
                if (ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        "android.permission.READ_CONTACTS"
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    fragment.showPermissionDialog()
                } else if (fragment.permissionSharedPreferences.isGranted(
                        PermissionSharedPreferenceTypes.PERMISSION_CONTACT_EMERGENCY
                    )
                ) {
                    fragment.permissionLauncher.launch("android.permission.READ_CONTACTS")
                } else {
                    fragment.showPermissionDialog()
                }
                owner.dismiss()
            }

            1 -> {
                val fragment2 = owner.getTargetFragment() as MedicalIdEmergencyContactsFragment
                // Null goes both into the navigation action and to selectedContact before the
                // navigation runs.
                val directions = EmergencyContactsNavAction(null)
                fragment2.sharedViewModel.selectedContact.i(null)
                fragment2.findNavController().navigate(directions)
                owner.dismiss()
            }

            else -> {
                owner.dismiss()
            }
        }
    }
}
