/*
 * Holds a badge layout's views as typed fields, built by one of two constructors or found under a
 * root by bind. The variant field records which constructor ran, 0 or 1, and getRoot returns the
 * same root for both. bind stops at the first required child it cannot find and throws with that
 * child's resource name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import eu.calnovex.mobile.android.calnovex.R;

import viewbinding.ViewBinding;
import viewutils.ViewBindings;

public final class BadgeBinding implements ViewBinding {
  // Selects which of the layouts sharing this class is bound.
  public final int variant;

  public final ConstraintLayout rootView;

  public final TextView greenBadgeText;

  public final Group orangeBadgeGroup;

  public BadgeBinding(ConstraintLayout rootView, TextView greenBadgeText,
      Group orangeBadgeGroup) {
    variant = 0;
    this.rootView = rootView;
    this.greenBadgeText = greenBadgeText;
    this.orangeBadgeGroup = orangeBadgeGroup;
  }

  public static BadgeBinding bind(View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the ID being looked up. For example, if greenBadgeBackground is absent, id is
    // R.id.greenBadgeBackground when the block is left.
    missingId: {
      id = R.id.greenBadge;
      TextView greenBadgeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (greenBadgeText == null) {
        break missingId;
      }

      id = R.id.greenBadgeBackground;
      // This view is only checked for presence: bind fails without it, but the binding does not
      // keep it.
      ImageView greenBadgeBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (greenBadgeBackground == null) {
        break missingId;
      }

      ConstraintLayout layout = (ConstraintLayout) rootView;
      id = R.id.orangeBadgeGroup;
      Group orangeBadgeGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (orangeBadgeGroup == null) {
        break missingId;
      }

      return new BadgeBinding(layout, greenBadgeText, orangeBadgeGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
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

  public BadgeBinding(ConstraintLayout rootView, TextView greenBadgeText, Group orangeBadgeGroup,
      int ignored) {
    variant = 1;
    this.rootView = rootView;
    this.greenBadgeText = greenBadgeText;
    this.orangeBadgeGroup = orangeBadgeGroup;
  }
}
