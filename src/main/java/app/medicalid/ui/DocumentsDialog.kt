package app.medicalid.ui

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import eu.calnovex.mobile.android.calnovex.R

/**
 * The medical ID documents tab's add dialog (shown by its add button under the name
 * LoadingDialogFragment, with the documents fragment as target): take a picture (0), photos from the
 * gallery (1), files (2) or cancel (3), each handled by DocumentsClickListener, which dismisses it.
 */
open class DocumentsDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = layoutInflater.inflate(R.layout.immunization_scan_add_document_dialog_fragment, null, false)
        view.findViewById<View>(R.id.takePictureButton)!!.setOnClickListener(DocumentsClickListener(0, this))
        view.findViewById<View>(R.id.fromGalleryButton)!!.setOnClickListener(DocumentsClickListener(1, this))
        view.findViewById<View>(R.id.uploadDocumentButton)!!.setOnClickListener(DocumentsClickListener(2, this))
        view.findViewById<View>(R.id.button_cancel)!!.setOnClickListener(DocumentsClickListener(3, this))
        return AlertDialog.Builder(requireContext()).setView(view).create()
    }
}
