package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

public final class LinearBinding implements ViewBinding {
  // Selects which of the layouts sharing this class is bound.
  public final int variant;

  public final ViewGroup rootView;

  public final View anchorView;

  /** The slot and root under the names the emergency contact row (variant 1) reads them by. */
  public final View view;

  public final LinearLayout getLinearRoot() {
    return getRootLinearLayout();
  }

  /**
   * `variant` comes first here, and `rootView` last. Variants 0 and 1 need a LinearLayout root,
   * and any other value needs a ConstraintLayout root.
   */
  public LinearBinding(int variant, View anchorView, ViewGroup rootView) {
    this.variant = variant;
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.view = anchorView;
  }

  public final LinearLayout getRootLinearLayout() {
    int currentVariant = this.variant;
    ViewGroup root = this.rootView;
    switch (currentVariant) {
      case 0:
        return (LinearLayout) root;
      default:
        return (LinearLayout) root;
    }
  }

  @Override
  public final View getRoot() {
    // Variants 0 and 1 go through the LinearLayout cast. Any other value is cast to
    // ConstraintLayout.
    switch (variant) {
      case 0:
        return getRootLinearLayout();
      case 1:
        return getRootLinearLayout();
      default:
        return (ConstraintLayout) rootView;
    }
  }
}
