/*
 * Holds every child view of a single form layout so a screen can reach each one by field. The
 * layout includes its toolbar, chips, filter-style views, text inputs, groups and dividers. It has
 * no variant: one constructor fills every field, and getRoot returns the ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.chip.Chip;
import com.nex3z.flowlayout.FlowLayout;

import eu.calnovex.views.DualStateView;

import viewbinding.ViewBinding;

public final class FormBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageButton backButton;

  public final ImageButton searchButton;

  public final DualStateView priceView;

  public final Chip chipOne;

  public final Chip chipTwo;

  public final View viewOne;

  public final View viewTwo;

  public final DualStateView weightView;

  public final DualStateView timeView;

  public final EditText nameInput;

  public final EditText phoneInput;

  public final EditText noteInput;

  public final DualStateView statusView;

  public final DualStateView tagsFilter;

  public final View divider;

  public final EditText emailInput;

  public final View spacer;

  /**
   * These are constraint Groups, so a visibility change on one applies to every view it references
   * in the layout.
   */
  public final Group groupFirst;

  public final Group groupSecond;

  public final DualStateView dateView;

  public final DualStateView rangeView;

  public final View footerDivider;

  public final DualStateView colorView;

  public final DualStateView miscView;

  public final FlowLayout tagFlow;

  public final DualStateView sizeView;

  public final View separator;

  public final Toolbar toolbar;

  /**
   * The constructor is purely positional, and many parameters share a type: ten DualStateView,
   * four EditText, two Chip and two Group. A caller that swaps two of them still compiles but
   * binds the wrong view to a field.
   */
  public FormBinding(ConstraintLayout rootView, ImageButton backButton, ImageButton searchButton,
      DualStateView priceView, Chip chipOne, Chip chipTwo, View viewOne, View viewTwo,
      DualStateView weightView, DualStateView timeView, EditText nameInput, EditText phoneInput,
      EditText noteInput, DualStateView statusView, DualStateView tagsFilter, View divider,
      EditText emailInput, View spacer, Group groupFirst, Group groupSecond,
      DualStateView dateView, DualStateView rangeView, View footerDivider,
      DualStateView colorView, DualStateView miscView, FlowLayout tagFlow,
      DualStateView sizeView, View separator, Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.searchButton = searchButton;
    this.priceView = priceView;
    this.chipOne = chipOne;
    this.chipTwo = chipTwo;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.weightView = weightView;
    this.timeView = timeView;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.noteInput = noteInput;
    this.statusView = statusView;
    this.tagsFilter = tagsFilter;
    this.divider = divider;
    this.emailInput = emailInput;
    this.spacer = spacer;
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.dateView = dateView;
    this.rangeView = rangeView;
    this.footerDivider = footerDivider;
    this.colorView = colorView;
    this.miscView = miscView;
    this.tagFlow = tagFlow;
    this.sizeView = sizeView;
    this.separator = separator;
    this.toolbar = toolbar;
  }

  /**
   * There is no variant switch because this class serves one layout, so the root is returned as
   * stored.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}
