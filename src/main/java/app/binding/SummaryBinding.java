/*
 * Holds two text views of a summary layout over a ConstraintLayout root. The constructor accepts a
 * button but does not keep it, and the caller supplies the variant. getRoot returns the same root
 * for every variant.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

public final class SummaryBinding implements ViewBinding {
  // Selects which of the layouts sharing this class is bound.
  public final int variant;

  public final ConstraintLayout rootView;

  public final TextView firstText;

  public final TextView secondText;

  public SummaryBinding(ConstraintLayout rootView, TextView firstText, TextView secondText,
      Button button, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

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
