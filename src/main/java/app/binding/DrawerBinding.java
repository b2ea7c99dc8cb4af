/*
 * Binds two layouts in one class. Variant 0 is a DrawerLayout screen with an app bar, navigation
 * view and toolbar. Variant 1 is a FrameLayout with a button and linear rows. Both constructors
 * fill the same slots and then call nameSlots to copy them into screen-specific names. getRoot
 * picks the DrawerLayout or the FrameLayout by variant.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;

import viewbinding.ViewBinding;

public final class DrawerBinding implements ViewBinding {
  // Selects which of the layouts sharing this class is bound.
  public final int variant;

  public final FrameLayout contentFrame;

  public final View drawerRoot;

  public final ViewGroup drawerWrapper;

  public final LinearLayout actionView;

  public final ViewGroup navigationView;

  public final View headerView;

  public final ViewGroup bodyView;

  public final View inputView;

  public final ViewGroup toolbarView;

  public final TextView labelView;

  /**
   * Typed as Object because variant 0 stores a FooterBinding here and variant 1 stores a TextView.
   */
  public final Object badgeView;

  /**
   * The slots under the names their screens read them by: the key-creation intro (variant 1) with
   * its mode cards, five feature rows and the selected mode's text; the dashboard (variant 0) with
   * its top toggle bar as footer.
   */
  public View layoutComfort;
  public View layoutExpert;
  public View comfortCard;
  public View expertCard;
  public View comfortFeatureOne;
  public View comfortFeatureTwo;
  public View comfortFeatureThree;
  public View expertFeatureOne;
  public View expertFeatureTwo;
  public View selectionDescription;
  public Object footer;

  /** Sets the names above from the slots; the last step of every constructor. */
  private void nameSlots() {
    // Both mode layouts and both mode cards come from the same two slots. So layoutComfort and
    // comfortCard are one view, as are layoutExpert and expertCard.
    this.layoutComfort = drawerWrapper;
    this.layoutExpert = actionView;
    this.comfortCard = drawerWrapper;
    this.expertCard = actionView;
    this.comfortFeatureOne = navigationView;
    this.comfortFeatureTwo = headerView;
    this.comfortFeatureThree = bodyView;
    this.expertFeatureOne = inputView;
    this.expertFeatureTwo = toolbarView;
    // When badgeView is not a View or is null, selectionDescription becomes null, while footer
    // keeps whatever object was stored.
    this.selectionDescription = badgeView instanceof View ? (View) badgeView : null;
    this.footer = badgeView;
  }

  /**
   * In variant 1, contentFrame is the root and drawerRoot is a Button. The seven LinearLayouts
   * fill the remaining group slots.
   */
  public DrawerBinding(FrameLayout contentFrame, Button drawerRoot, LinearLayout drawerWrapper,
      LinearLayout actionView, LinearLayout navigationView, LinearLayout headerView,
      LinearLayout bodyView, LinearLayout inputView, LinearLayout toolbarView,
      TextView labelView, TextView badgeView) {
    variant = 1;
    this.contentFrame = contentFrame;
    this.drawerRoot = drawerRoot;
    this.drawerWrapper = drawerWrapper;
    this.actionView = actionView;
    this.navigationView = navigationView;
    this.headerView = headerView;
    this.bodyView = bodyView;
    this.inputView = inputView;
    this.toolbarView = toolbarView;
    this.labelView = labelView;
    this.badgeView = badgeView;
    nameSlots();
  }

  @Override
  public final View getRoot() {
    // Variant 0 returns drawerRoot cast to DrawerLayout. Every other variant returns contentFrame,
    // which the variant 1 constructor treats as the root.
    switch (variant) {
      case 0:
        return (DrawerLayout) drawerRoot;
      default:
        return contentFrame;
    }
  }

  /**
   * In variant 0, drawerRoot and drawerWrapper are both DrawerLayouts, and the footer binding goes
   * into badgeView rather than into a view slot.
   */
  public DrawerBinding(DrawerLayout drawerRoot, AppBarLayout actionView, FrameLayout contentFrame,
      DrawerLayout drawerWrapper, TextView labelView, NavigationView navigationView,
      ImageButton headerView, ConstraintLayout bodyView, TextInputEditText inputView,
      Toolbar toolbarView, FooterBinding badgeView) {
    variant = 0;
    this.drawerRoot = drawerRoot;
    this.actionView = actionView;
    this.contentFrame = contentFrame;
    this.drawerWrapper = drawerWrapper;
    this.labelView = labelView;
    this.navigationView = navigationView;
    this.headerView = headerView;
    this.bodyView = bodyView;
    this.inputView = inputView;
    this.toolbarView = toolbarView;
    this.badgeView = badgeView;
    nameSlots();
  }
}
