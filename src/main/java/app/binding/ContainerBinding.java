package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

/**
 * The root type depends on `variant`: 0 is a RelativeLayout, 1 and 2 are ConstraintLayouts, and
 * any other value is a FrameLayout. A mismatched `variant` makes `getRoot()` throw
 * ClassCastException.
 */
public final class ContainerBinding implements ViewBinding {
  // Selects which of the layouts sharing this class is bound.
  public final int variant;

  public final ViewGroup rootView;

  public final View cardView;

  public final View anchorView;

  public final View counterView;

  public final View labelView;

  public final View titleView;

  public final View imageView;

  public final ViewGroup containerView;

  /**
   * The slots under the names their screens read them by: the appointment row (variant 1) and the
   * key passphrase inputs (variant 3).
   */
  public View sheet;
  public View header;
  public View footer;
  public View body;
  public View image;
  public View container;
  public View panel;
  public View firstInput;
  public View secondInput;

  /** Sets the names above from the slots; the last step of every constructor. */
  private void nameSlots() {
    this.sheet = titleView;
    this.header = cardView;
    this.footer = counterView;
    this.body = anchorView;
    this.image = imageView;
    this.container = containerView;
    this.panel = labelView;
    // variant 3 comes through the ImageView constructor: the key check image, two input layouts, then the inputs
    this.firstInput = labelView;
    this.secondInput = titleView;
  }

  public ContainerBinding(ViewGroup rootView, View cardView, View anchorView, View counterView,
      View labelView, View titleView, View imageView, ViewGroup containerView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.cardView = cardView;
    this.anchorView = anchorView;
    this.counterView = counterView;
    this.labelView = labelView;
    this.titleView = titleView;
    this.imageView = imageView;
    this.containerView = containerView;
    nameSlots();
  }

  /**
   * This casts for every variant. It only succeeds for variants 1 and 2, whose root is a
   * ConstraintLayout.
   */
  public final ConstraintLayout getRootConstraintLayout() {
    int currentVariant = this.variant;
    ViewGroup root = this.rootView;
    switch (currentVariant) {
      case 1:
        return (ConstraintLayout) root;
      default:
        return (ConstraintLayout) root;
    }
  }

  @Override
  public final View getRoot() {
    int currentVariant = this.variant;
    ViewGroup root = this.rootView;
    switch (currentVariant) {
      case 0:
        return (RelativeLayout) root;
      case 1:
        return getRootConstraintLayout();
      case 2:
        return getRootConstraintLayout();
      default:
        return (FrameLayout) root;
    }
  }

  /**
   * This stores the same fields as the first constructor, but `imageView` must be an ImageView and
   * comes third. The caller still supplies `variant`.
   */
  public ContainerBinding(ViewGroup rootView, View cardView, ImageView imageView, View anchorView,
      View counterView, View labelView, View titleView, ViewGroup containerView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.anchorView = anchorView;
    this.counterView = counterView;
    this.labelView = labelView;
    this.titleView = titleView;
    this.containerView = containerView;
    nameSlots();
  }
}
