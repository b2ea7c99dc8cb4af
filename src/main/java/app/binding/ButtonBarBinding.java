package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

public final class ButtonBarBinding implements ViewBinding {
  // Selects which of the layouts sharing this class is bound.
  public final int variant;

  public final ConstraintLayout rootView;

  public final ImageButton buttonView;

  /** The show-all button under the name the appointment list's last row (variant 0) reads it by. */
  public final View button;

  /**
   * The caller chooses `variant`. The root is stored as a ConstraintLayout whatever the value.
   */
  public ButtonBarBinding(ConstraintLayout rootView, ImageButton buttonView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.button = buttonView;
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
