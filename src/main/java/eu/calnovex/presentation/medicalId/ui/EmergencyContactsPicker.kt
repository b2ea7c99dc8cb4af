package eu.calnovex.presentation.medicalId.ui

import android.content.ActivityNotFoundException
import androidx.core.content.ContextCompat
import eu.calnovex.common.utils.permissions.PermissionSharedPreferenceTypes
import eu.calnovex.mobile.android.calnovex.R
import app.encoding.SnackbarFactory

/**
 * The add button of the emergency contacts screen: with the contacts permission granted by the
 * system and agreed to in the app's preferences the contact picker opens (no picker app shows the
 * red error alert, as after the permission answer); otherwise the screen's permission dialog asks
 * first, and its agree button requests the permission.
 */
fun MedicalIdEmergencyContactsFragment.launchContactsPicker() {
    val granted = ContextCompat.checkSelfPermission(requireContext(), "android.permission.READ_CONTACTS") == 0 &&
        contactsHelper.isGranted(PermissionSharedPreferenceTypes.PERMISSION_CONTACT_EMERGENCY)
    if (!granted) {
        showPermissionDialog()
        return
    }
    try {
        contactPickerLauncher.launch(null)
    } catch (exception: ActivityNotFoundException) {
        val alerter = SnackbarFactory.create(requireActivity())
        alerter.setTitle(getString(R.string.error_text))
        alerter.setText(R.string.error_select_contacts)
        alerter.setBackgroundColorRes(R.color.dBoxRed)
        alerter.show()
    }
}
