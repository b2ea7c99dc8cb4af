package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import viewbinding.ViewBinding;

/** Binding of medical_id_documents_fragment: the document list and its add button. */
public final class MedicalIdDocumentsBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  /** The root again, as the binding of the root's own id. */
  public final ConstraintLayout documentsLayout;
  public final FloatingActionButton floatingActionButton;
  public final RecyclerView recyclerView;

  public MedicalIdDocumentsBinding(ConstraintLayout rootView, ConstraintLayout documentsLayout,
      FloatingActionButton floatingActionButton, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.documentsLayout = documentsLayout;
    this.floatingActionButton = floatingActionButton;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
