package eu.calnovex.presentation.dashboard

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.document.scan.BindingDialogFragment
import bindings.LayoutBinding

/**
 * The dashboard's image preview (DashboardFragment.imageDocumentFragment, shown as "Image_Preview"
 * by DashboardSelectionLambda kind 3): the image at the "FilePath" argument under the "HEADER"
 * title and its "DateOfCreation" (milliseconds), with a close button. The dashboard sets the
 * arguments before each show (read as the PDF preview reads them, BindingDialogFragment.readArguments);
 * an image that cannot be read leaves the image area empty.
 */
class ImageDocumentFragment : BindingDialogFragment<LayoutBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        readArguments()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL

        val close = ImageButton(context)
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        close.contentDescription = context.getString(android.R.string.cancel)
        close.setOnClickListener { dismiss() }
        root.addView(close)

        val title = TextView(context)
        title.text = header
        root.addView(title)

        val date = TextView(context)
        date.text = dateOfCreation
        root.addView(date)

        val image = ImageView(context)
        image.adjustViewBounds = true
        filePath?.let { path -> BitmapFactory.decodeFile(path)?.let(image::setImageBitmap) }
        root.addView(image, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return root
    }
}
