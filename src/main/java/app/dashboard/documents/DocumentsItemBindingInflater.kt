/*
 * Inflates the documents dashboard item layout and builds its binding, as a function object usable
 * wherever a (LayoutInflater, ViewGroup?, Boolean) factory is expected. invoke inflates the layout
 * and attaches it if asked, then looks up each required child by ID. The first missing child
 * aborts through missingId with a NullPointerException that names the resource.
 */
package app.dashboard.documents

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import eu.calnovex.databinding.DashboardItemDocumentsBinding
import eu.calnovex.mobile.android.calnovex.R

/**
 * Wrapper for calling [DashboardItemDocumentsBinding.inflate] in the function reference syntax
 */
// has no state, always same value
// has no params/receiver, always same value
internal object DocumentsItemBindingInflater : (
    LayoutInflater, ViewGroup?, Boolean
) -> DashboardItemDocumentsBinding {
    override fun invoke(
        inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
    ): DashboardItemDocumentsBinding {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // so root is the view the binding wraps. The parent still supplies layout params.
        val root = inflater.inflate(R.layout.dashboard_item_documents, parent, false)
        // When attachToParent is true, parent must be non-null, or the !! throws a
        // NullPointerException.
        if (attachToParent) { parent!!.addView(root) }

        // The image views are checked as well, even though the binding does not take them. A
        // layout missing, say, audioImage fails here.
        val audioButtonView = ViewBindings.findChildViewById<ImageButton>(root, R.id.audioButton)
        if (audioButtonView == null) root.missingId(R.id.audioButton)

        val audioImageView = ViewBindings.findChildViewById<ImageView>(root, R.id.audioImage)
        if (audioImageView == null) root.missingId(R.id.audioImage)

        val audioPlusImageView = ViewBindings.findChildViewById<ImageView>(root, R.id.audioPlusImage)
        if (audioPlusImageView == null) root.missingId(R.id.audioPlusImage)

        val cameraButtonView = ViewBindings.findChildViewById<ImageButton>(root, R.id.cameraButton)
        if (cameraButtonView == null) root.missingId(R.id.cameraButton)

        val cameraImageView = ViewBindings.findChildViewById<ImageView>(root, R.id.cameraImage)
        if (cameraImageView == null) root.missingId(R.id.cameraImage)

        val cameraPlusImageView = ViewBindings.findChildViewById<ImageView>(root, R.id.cameraPlusImage)
        if (cameraPlusImageView == null) root.missingId(R.id.cameraPlusImage)

        val fileButtonView = ViewBindings.findChildViewById<ImageButton>(root, R.id.fileButton)
        if (fileButtonView == null) root.missingId(R.id.fileButton)

        val fileImageView = ViewBindings.findChildViewById<ImageView>(root, R.id.fileImage)
        if (fileImageView == null) root.missingId(R.id.fileImage)

        val filePlusImageView = ViewBindings.findChildViewById<ImageView>(root, R.id.filePlusImage)
        if (filePlusImageView == null) root.missingId(R.id.filePlusImage)

        // The cast requires the layout root to be a ConstraintLayout. The three buttons are known
        // non-null here because missingId never returns.
        return DashboardItemDocumentsBinding(
            root as ConstraintLayout, audioButtonView, cameraButtonView, fileButtonView
        )
    }

    /**
     * Returns Nothing, so the compiler treats each checked view as non-null after the null check.
     */
    private fun View.missingId(id: Int): Nothing {
        // getResourceName gives the full package:type/name form of the ID for the message.
        val res = resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $res")
    }
}
