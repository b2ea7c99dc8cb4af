package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import eu.calnovex.views.DBoxBarView;

import viewbinding.ViewBinding;

/**
 * The two constructors set `variant` to 1 and 0. Fields whose widget type differs between the
 * layouts are declared as `View`. Check `variant` before casting them.
 */
public final class DashboardBinding implements ViewBinding {
  // Selects which of the layouts sharing this class is bound.
  public final int variant;

  public final ConstraintLayout rootView;

  public final View groupOne;

  public final View footerView;

  public final TextView bottomLeft;

  public final View titleView;

  public final TextView bottomRight;

  public final View contentView;

  public final TextView subtitleView;

  public final Button actionButton;

  public final View barOne;

  public final View valueView;

  public final View actionView;

  public final View groupTwo;

  /**
   * In variant 1, `groupOne` is a Group, `barOne`, `valueView` and `actionView` are TextViews, and
   * `groupTwo` is a ScrollView.
   */
  public DashboardBinding(ConstraintLayout rootView, Group groupOne, View footerView,
      TextView bottomLeft, View titleView, TextView bottomRight, View contentView,
      TextView subtitleView, Button actionButton, TextView barOne, TextView valueView,
      TextView actionView, ScrollView groupTwo) {
    variant = 1;
    this.rootView = rootView;
    this.groupOne = groupOne;
    this.footerView = footerView;
    this.bottomLeft = bottomLeft;
    this.titleView = titleView;
    this.bottomRight = bottomRight;
    this.contentView = contentView;
    this.subtitleView = subtitleView;
    this.actionButton = actionButton;
    this.barOne = barOne;
    this.valueView = valueView;
    this.actionView = actionView;
    this.groupTwo = groupTwo;
  }

  /**
   * The root is the ConstraintLayout in every variant.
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

  /**
   * In variant 0, `footerView` is a DBoxBarView, `groupOne` is a ConstraintLayout, `actionView` is
   * a SeekBar and `groupTwo` is a Flow helper. The parameter order differs from the variant-1
   * constructor.
   */
  public DashboardBinding(ConstraintLayout rootView, DBoxBarView footerView, ImageView titleView,
      HorizontalScrollView contentView, ImageButton barOne, LinearLayout valueView,
      TextView bottomLeft, ConstraintLayout groupOne, SeekBar actionView, TextView bottomRight,
      Button actionButton, Flow groupTwo, TextView subtitleView) {
    variant = 0;
    this.rootView = rootView;
    this.footerView = footerView;
    this.titleView = titleView;
    this.contentView = contentView;
    this.barOne = barOne;
    this.valueView = valueView;
    this.bottomLeft = bottomLeft;
    this.groupOne = groupOne;
    this.actionView = actionView;
    this.bottomRight = bottomRight;
    this.actionButton = actionButton;
    this.groupTwo = groupTwo;
    this.subtitleView = subtitleView;
  }

  // The pain entry row's views (variant 0) under the names its adapter (PainWidgetAdapter) binds.
  public final View getBarChart() { return footerView; }
  public final View getReminderIcon() { return titleView; }
  public final View getButtonScrollView() { return contentView; }
  public final View getEditButton() { return barOne; }
  public final TextView getTitleText() { return bottomLeft; }
  public final View getButtonContainer() { return groupOne; }
  public final View getPainSeekBar() { return actionView; }
  public final TextView getRemindersText() { return bottomRight; }
  public final Button getSubmitButton() { return actionButton; }
  public final View getButtonFlow() { return groupTwo; }
}
