/*
 * Holds the root and the three image buttons of the documents card, audio, camera and file, and
 * hands the root to ViewBinding callers.
 */
package eu.calnovex.databinding;

import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

/**
 * Binding of dashboard_item_documents, built by DocumentsItemBindingInflater: the add-audio,
 * camera and file buttons of the documents card.
 */
public final class DashboardItemDocumentsBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final ImageButton audioButton;
  public final ImageButton cameraButton;
  public final ImageButton fileButton;

  public DashboardItemDocumentsBinding(ConstraintLayout rootView, ImageButton audioButton,
      ImageButton cameraButton, ImageButton fileButton) {
    this.rootView = rootView;
    this.audioButton = audioButton;
    this.cameraButton = cameraButton;
    this.fileButton = fileButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the root passed to the constructor; it is the view a host attaches.
    return rootView;
  }
}
