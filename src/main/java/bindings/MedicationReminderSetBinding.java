/*
 * Holds every view of the medication reminder picker layout, each given once to the constructor
 * and kept in a final field. Root and reminderSetLayout are separate arguments, so each holds
 * whatever the caller passes for it. getRoot returns root, not reminderSetLayout.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import viewbinding.ViewBinding;

/** Binding of medication_reminder_set_fragment: the reminder time or amount picker of the medication flow. */
public final class MedicationReminderSetBinding implements ViewBinding {
  public final ConstraintLayout root;
  /** The root again, as the binding of the root's own id. */
  public final ConstraintLayout reminderSetLayout;
  public final View backgroundDummy;
  public final View backgroundFragment;
  /**
   * A ConstraintLayout Group sets visibility for all the views it references at once; toolbarGroup
   * does the same for the toolbar's views.
   */
  public final Group backgroundGroup;
  public final CheckBox checkBox;
  public final TextView checkBoxInfoText;
  public final TextView headerInfoText;
  public final TextView headerText;
  public final View metricsSpacer;
  public final ImageView pickerBorder;
  public final View pickerExtension;
  public final TextView pickerInfoText;
  /**
   * The NumberPicker that holds the chosen value; the spinner and its arrow image are kept in
   * separate fields.
   */
  public final NumberPicker timeValuePicker;
  public final View toolbarBackground;
  public final Button toolbarButtonRight;
  public final Group toolbarGroup;
  public final Spinner valueTypeSpinner;
  public final ImageView valueTypeSpinnerArrow;

  /**
   * Takes nineteen views in field order and stores each without a null check, so a null argument
   * stays null in its field.
   */
  public MedicationReminderSetBinding(ConstraintLayout root, ConstraintLayout reminderSetLayout,
      View backgroundDummy, View backgroundFragment, Group backgroundGroup, CheckBox checkBox,
      TextView checkBoxInfoText, TextView headerInfoText, TextView headerText, View metricsSpacer,
      ImageView pickerBorder, View pickerExtension, TextView pickerInfoText,
      NumberPicker timeValuePicker, View toolbarBackground, Button toolbarButtonRight,
      Group toolbarGroup, Spinner valueTypeSpinner, ImageView valueTypeSpinnerArrow) {
    this.root = root;
    this.reminderSetLayout = reminderSetLayout;
    this.backgroundDummy = backgroundDummy;
    this.backgroundFragment = backgroundFragment;
    this.backgroundGroup = backgroundGroup;
    this.checkBox = checkBox;
    this.checkBoxInfoText = checkBoxInfoText;
    this.headerInfoText = headerInfoText;
    this.headerText = headerText;
    this.metricsSpacer = metricsSpacer;
    this.pickerBorder = pickerBorder;
    this.pickerExtension = pickerExtension;
    this.pickerInfoText = pickerInfoText;
    this.timeValuePicker = timeValuePicker;
    this.toolbarBackground = toolbarBackground;
    this.toolbarButtonRight = toolbarButtonRight;
    this.toolbarGroup = toolbarGroup;
    this.valueTypeSpinner = valueTypeSpinner;
    this.valueTypeSpinnerArrow = valueTypeSpinnerArrow;
  }

  /**
   * Narrows the return type to ConstraintLayout and returns root, the first constructor argument.
   */
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
