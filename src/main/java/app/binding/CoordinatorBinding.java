package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import viewbinding.ViewBinding;

/**
 * The root type depends on `variant`: 0 is a CoordinatorLayout, 2 is a FrameLayout, and 1, 3 and
 * any other value are RelativeLayouts.
 */
public final class CoordinatorBinding implements ViewBinding {
  // Selects which of the layouts sharing this class is bound.
  public final int variant;

  public final ViewGroup rootView;

  public final View bodyView;

  public final View extra;

  public final View footerView;

  public final View headerView;

  public final View panel;

  /**
   * The slots under the names their screens read them by: the verification checks' next and repeat
   * buttons and back image (variants 3, 4), the key import's passphrase input (variant 2) and the
   * certificate's toolbar (variant 1).
   */
  public final View body;
  public final View header;
  public final View footer;
  public final View secondInput;
  public final View toolbar;

  public final RelativeLayout getRelativeRoot() {
    return getRootRelativeLayout();
  }

  /**
   * The caller supplies `variant`, and it must match the real type of `rootView`, or `getRoot()`
   * throws ClassCastException.
   */
  public CoordinatorBinding(ViewGroup rootView, View bodyView, View extra, View footerView,
      View headerView, View panel, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.bodyView = bodyView;
    // The checks read their own slots under these two names: the video check its player as extra
    // (variant 4), the image check its front image as panel (variant 3).
    this.extra = variant == 4 ? panel : extra;
    this.footerView = footerView;
    this.headerView = headerView;
    this.panel = variant == 3 ? headerView : panel;
    this.body = bodyView;
    this.header = extra;
    this.footer = footerView;
    this.secondInput = headerView;
    this.toolbar = panel;
  }

  /**
   * This casts for every variant, so calling it on variant 0 or 2 throws ClassCastException.
   */
  public final RelativeLayout getRootRelativeLayout() {
    int currentVariant = this.variant;
    ViewGroup root = this.rootView;
    switch (currentVariant) {
      case 1:
        return (RelativeLayout) root;
      case 3:
        return (RelativeLayout) root;
      default:
        return (RelativeLayout) root;
    }
  }

  @Override
  public final View getRoot() {
    int currentVariant = this.variant;
    ViewGroup root = this.rootView;
    switch (currentVariant) {
      case 0:
        return (CoordinatorLayout) root;
      case 1:
        return getRootRelativeLayout();
      case 2:
        return (FrameLayout) root;
      case 3:
        return getRootRelativeLayout();
      default:
        return getRootRelativeLayout();
    }
  }
}
