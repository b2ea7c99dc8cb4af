package app.medicalid.ui

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import eu.calnovex.mobile.android.calnovex.R

/**
 * The add dialog of the medical ID emergency contacts screen, shown with that screen as its target
 * fragment: choose a contact from the phone's contacts (option 0), enter a new one on the contact
 * screen (option 1), or cancel (option 2). Each button runs [EmergencyContactsClickListener] with
 * its option, which closes the dialog.
 */
class EmergencyContactsDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val options = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        listOf(
            R.string.medIdEmergencyContactsFromContacts,
            R.string.medIdEmergencyContactsNew,
            R.string.cancel_text,
        ).forEachIndexed { option, label ->
            val button = Button(context)
            button.setText(label)
            button.setOnClickListener(EmergencyContactsClickListener(option, this))
            options.addView(button, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
        return AlertDialog.Builder(context).setView(options).create()
    }
}
