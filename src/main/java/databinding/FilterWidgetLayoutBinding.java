/*
 * Gives typed access to the filter widget's views. bind wraps the widget's root in a new binding.
 * Its constructor looks up each view under that root by its layout id once and keeps it in a final
 * field. Callers then read the toggle buttons, tag chips and date controls directly instead of
 * searching the view tree again.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import eu.calnovex.mobile.android.calnovex.R;

import viewbinding.RequiredViews;
import viewbinding.ViewBinding;

/**
 * Binding of filter_widget_layout, a merge layout inflated into FilterWidgetView, so the root is the
 * widget itself.
 */
public final class FilterWidgetLayoutBinding implements ViewBinding {
  /**
   * Typed as a plain View because getRoot hands it back unchanged, and every lookup in the
   * constructor searches under it.
   */
  public final View rootView;
  public final ImageButton drawerButton;
  public final ImageView drawerStateIcon;
  public final ToggleButton filterButtonAppointments;
  public final ToggleButton filterButtonDocuments;
  public final ToggleButton filterButtonMedication;
  public final ToggleButton filterButtonPains;
  public final ToggleButton filterButtonXund;
  public final ToggleButton filterButtonHomeTests;
  public final ChipGroup tagsChipGroup;
  public final Chip addTagsButton;
  public final Button dateFromButton;
  public final Button dateUntilButton;
  public final ImageButton resetDateButton;
  /**
   * These are constraint layout Groups, which show or hide the views they reference together: one
   * for the tag row, one for the date row.
   */
  public final Group tagsGroup;
  public final Group dateGroup;

  private FilterWidgetLayoutBinding(View rootView) {
    this.rootView = rootView;
    // Each field is filled from its own id, so adding a view to the layout needs a field here and
    // a matching lookup.
    drawerButton = RequiredViews.require(rootView, R.id.drawerButton);
    drawerStateIcon = RequiredViews.require(rootView, R.id.drawerStateIcon);
    filterButtonAppointments = RequiredViews.require(rootView, R.id.filterButtonAppointments);
    filterButtonDocuments = RequiredViews.require(rootView, R.id.filterButtonDocuments);
    filterButtonMedication = RequiredViews.require(rootView, R.id.filterButtonMedication);
    filterButtonPains = RequiredViews.require(rootView, R.id.filterButtonPains);
    filterButtonXund = RequiredViews.require(rootView, R.id.filterButtonXund);
    filterButtonHomeTests = RequiredViews.require(rootView, R.id.filterButtonHomeTests);
    tagsChipGroup = RequiredViews.require(rootView, R.id.tagsChipGroup);
    addTagsButton = RequiredViews.require(rootView, R.id.addTagsButton);
    dateFromButton = RequiredViews.require(rootView, R.id.dateFromButton);
    dateUntilButton = RequiredViews.require(rootView, R.id.dateUntilButton);
    resetDateButton = RequiredViews.require(rootView, R.id.resetDateButton);
    tagsGroup = RequiredViews.require(rootView, R.id.tagsGroup);
    dateGroup = RequiredViews.require(rootView, R.id.dateGroup);
  }

  /** Binds the views the layout inflated into {@code rootView}; throws naming the first one missing. */
  public static FilterWidgetLayoutBinding bind(View rootView) {
    // Nothing is cached, so every call builds a new binding and repeats all fifteen lookups.
    return new FilterWidgetLayoutBinding(rootView);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
