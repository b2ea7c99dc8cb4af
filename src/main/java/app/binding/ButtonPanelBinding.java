/*
 * Wraps the RelativeLayout root of a button panel layout. The constructor takes the button but
 * keeps only the root and the caller's variant, and getRoot returns that root for every variant.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import viewbinding.ViewBinding;

public final class ButtonPanelBinding implements ViewBinding {
  // Selects which of the layouts sharing this class is bound.
  public final int variant;

  public final RelativeLayout rootView;

  public ButtonPanelBinding(RelativeLayout rootView, Button button, int variant) {
    this.variant = variant;
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    int currentVariant = this.variant;
    RelativeLayout root = this.rootView;
    switch (currentVariant) {
      default:
        return root;
    }
  }
}
