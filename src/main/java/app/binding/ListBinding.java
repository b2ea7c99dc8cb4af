/*
 * Binds the symptom diary view and a second layout in one class. Variant 0 has a RelativeLayout
 * root with a toolbar and a RecyclerView. Variant 1 has a ConstraintLayout root. Both constructors
 * fill the same slots and end by calling nameSlots to copy them into the names the diary reads.
 * getRoot casts the root according to the variant.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.nex3z.flowlayout.FlowLayout;

import viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding {
  // Selects which of the layouts sharing this class is bound.
  public final int variant;

  public final ViewGroup rootView;

  /**
   * An ImageButton in both variants, which nameSlots exposes as button.
   */
  public final ImageButton container;

  public final View anchorView;

  public final ImageView imageView;

  public final View labelOne;

  public final View labelView;

  public final View labelText;

  public final View labelFour;

  public final View labelTwo;

  public final View labelFive;

  public final View listView;

  public final View labelThree;

  public final ViewGroup bodyView;

  public final TextView subtitleView;

  public final ViewGroup titleView;

  /**
   * The slots under the names the symptom diary view (variant 0) reads them by: delete and edit
   * buttons, add-entry and export rows, tag, reminder and consultation sections with their holders.
   */
  public View toolbar;
  public View button;
  public View actionView;
  public View headerView;
  public View rowFour;
  public View rowThree;
  public View flowView;
  public View rowFive;
  public View rowSix;
  public View consultationsSection;
  public View consultationsContainer;

  /** Sets the names above from the slots; the last step of every constructor. */
  private void nameSlots() {
    // These are straight reference copies, so the mapping must match the variant 0 constructor.
    // toolbar gets the Toolbar, flowView gets the FlowLayout, and the row names get the
    // LinearLayouts.
    this.toolbar = titleView;
    this.button = container;
    this.actionView = anchorView;
    this.headerView = labelOne;
    this.rowFour = labelFive;
    this.rowThree = labelFour;
    this.flowView = labelTwo;
    this.rowFive = listView;
    this.rowSix = labelThree;
    // The consultation section and its holder come from labelText and labelView, not from
    // neighbouring label slots.
    this.consultationsSection = labelText;
    this.consultationsContainer = labelView;
  }

  /**
   * In variant 1, titleView is a ScrollView and bodyView is a ConstraintLayout, so diary names
   * such as toolbar point at these widgets instead.
   */
  public ListBinding(ConstraintLayout rootView, Group anchorView, View labelOne,
      TextView subtitleView, View labelView, TextView labelText, ImageButton container,
      ImageView imageView, ImageView labelFour, TextView labelFive, View listView,
      TextView labelThree, Button labelTwo, ConstraintLayout bodyView, ScrollView titleView) {
    variant = 1;
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.labelOne = labelOne;
    this.subtitleView = subtitleView;
    this.labelView = labelView;
    this.labelText = labelText;
    this.container = container;
    this.imageView = imageView;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.listView = listView;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
    this.bodyView = bodyView;
    this.titleView = titleView;
    nameSlots();
  }

  @Override
  public final View getRoot() {
    int currentVariant = this.variant;
    ViewGroup root = this.rootView;
    // Variant 0 casts the root to RelativeLayout. Every other variant casts it to
    // ConstraintLayout, matching the variant 1 constructor's root type.
    switch (currentVariant) {
      case 0:
        return (RelativeLayout) root;
      default:
        return (ConstraintLayout) root;
    }
  }

  /**
   * Variant 0 is the diary layout, with a RecyclerView in bodyView and its section rows as
   * LinearLayouts.
   */
  public ListBinding(RelativeLayout rootView, ImageButton container, ImageButton anchorView,
      ImageView imageView, LinearLayout labelOne, LinearLayout labelView,
      LinearLayout labelText, LinearLayout labelFour, FlowLayout labelTwo,
      LinearLayout labelFive, LinearLayout listView, LinearLayout labelThree,
      RecyclerView bodyView, TextView subtitleView, Toolbar titleView) {
    variant = 0;
    this.rootView = rootView;
    this.container = container;
    this.anchorView = anchorView;
    this.imageView = imageView;
    this.labelOne = labelOne;
    this.labelView = labelView;
    this.labelText = labelText;
    this.labelFour = labelFour;
    this.labelTwo = labelTwo;
    this.labelFive = labelFive;
    this.listView = listView;
    this.labelThree = labelThree;
    this.bodyView = bodyView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    nameSlots();
  }
}
