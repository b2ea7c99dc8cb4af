package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

public final class LabelBinding implements ViewBinding {
  // Selects which of the layouts sharing this class is bound.
  public final int variant;

  public final ConstraintLayout rootView;

  public final TextView labelText;

  /** The label under the name the PCR result screens' callback sets its text by. */
  public final TextView label;

  /**
   * `button` is accepted but not stored. The caller chooses `variant`.
   */
  public LabelBinding(ConstraintLayout rootView, TextView labelText, Button button, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.labelText = labelText;
    this.label = labelText;
  }

  /**
   * The root is the same ConstraintLayout for every variant.
   */
  @Override
  public final View getRoot() {
    int currentVariant = this.variant;
    ConstraintLayout root = this.rootView;
    switch (currentVariant) {
      default:
        return root;
    }
  }
}
