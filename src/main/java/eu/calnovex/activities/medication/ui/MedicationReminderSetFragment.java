/*
 * Builds a screen for setting a reminder interval. onCreateView inflates the layout, checks that
 * every required child view exists, and packs them into a MedicationReminderSetBinding. It then
 * sets up a value picker (0–60, default 15), a unit spinner and a checkbox, each with a listener.
 * onActivityCreated obtains the medication view model and observes its medication LiveData with
 * the view lifecycle. saveReminderInterval combines the picker and spinner into one value for the
 * view model, so it needs both onCreateView (for the widgets) and onActivityCreated (for the view
 * model) to have run.
 */
package eu.calnovex.activities.medication.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.d2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import bindings.MedicationReminderSetBinding;

import checkbox.WeekendCheckListener;

import app.ui.click.ClickDispatcher;

import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.mobile.android.calnovex.R;

import medication.MedicationDoseUtils;

import app.camera.internal.ObserverDispatcher;

import app.login.ui.ComposeScreensKt;

import views.ViewFinder;

public class MedicationReminderSetFragment extends Fragment {

  public static final int DEFAULT_MODE = 0;

  /**
   * Rebuilt in onCreateView; it holds editMode=true only when that argument was set, and is
   * otherwise empty.
   */
  public Bundle args;

  public MedicationReminderSetBinding binding;

  /**
   * The repeat checkbox, unit spinner and value picker are copied from the binding in onCreateView
   * and stay null until the view exists, so saveReminderInterval must not run before that.
   */
  public CheckBox repeatCheckBox;

  public Spinner durationUnitSpinner;

  public NumberPicker valuePicker;

  /**
   * May stay null when MedicationDoseUtils.getViewModel returns null; both the observer setup and
   * saveReminderInterval check for this before using it.
   */
  public MedicationViewModel viewModel;

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    viewModel = MedicationDoseUtils.getViewModel(getActivity());

    if (viewModel != null) {
      // Observing with the view lifecycle owner stops delivery when the view is destroyed and
      // starts it again for a new view; updates go to an ObserverDispatcher built with index 13
      // and this fragment.
      viewModel
        .medicationLiveData
        .observe(
          getViewLifecycleOwner(),
          new ObserverDispatcher(13, this)
        );
    }
  }

  @Override
  public final void onActivityResult(
    int requestCode,
    int resultCode,
    @Nullable Intent data
  ) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public final void onRequestPermissionsResult(
    int requestCode,
    @NonNull String[] permissions,
    @NonNull int[] grantResults
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  public final View onCreateView(
    LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
  ) {
    View view =
      inflater.inflate(
        R.layout.medication_reminder_set_fragment,
        container,
        false
      );
    // The inflated root is cast directly to ConstraintLayout; a layout whose root is of another
    // type throws ClassCastException here.
    ConstraintLayout layout = (ConstraintLayout) view;
    // Each required view is looked up in turn; the first missing one is reported below
    int missingId = R.id.backgroundDummy;
    // missingId is advanced just before each lookup, so when a lookup returns null the nested ifs
    // fall through with missingId naming that view. For example, if headerText is absent,
    // missingId is R.id.headerText and the exception below reports it.
    View backgroundDummy = ViewFinder.findChildViewById(view, R.id.backgroundDummy);
    if (backgroundDummy != null) {
      missingId = R.id.backgroundFragment;
      View backgroundFragment = ViewFinder.findChildViewById(view, R.id.backgroundFragment);
      if (backgroundFragment != null) {
        missingId = R.id.backgroundGroup;
        Group backgroundGroup = (Group) ViewFinder.findChildViewById(view, R.id.backgroundGroup);
        if (backgroundGroup != null) {
          missingId = R.id.checkBox;
          CheckBox checkBox = (CheckBox) ViewFinder.findChildViewById(view, R.id.checkBox);
          if (checkBox != null) {
            missingId = R.id.checkBoxInfoText;
            TextView checkBoxInfoText = (TextView) ViewFinder.findChildViewById(view, R.id.checkBoxInfoText);
            if (checkBoxInfoText != null) {
              missingId = R.id.displayMedicationNameGroup;
              // displayMedicationNameGroup, scrollView and toolbarSpacer are only checked for
              // presence; they are not passed to the binding.
              if ((Group) ViewFinder.findChildViewById(view, R.id.displayMedicationNameGroup) != null) {
                missingId = R.id.headerInfoText;
                TextView headerInfoText = (TextView) ViewFinder.findChildViewById(view, R.id.headerInfoText);
                if (headerInfoText != null) {
                  missingId = R.id.headerText;
                  TextView headerText = (TextView) ViewFinder.findChildViewById(view, R.id.headerText);
                  if (headerText != null) {
                    missingId = R.id.metricsSpacer;
                    View metricsSpacer = ViewFinder.findChildViewById(view, R.id.metricsSpacer);
                    if (metricsSpacer != null) {
                      missingId = R.id.pickerBorder;
                      ImageView pickerBorder = (ImageView) ViewFinder.findChildViewById(view, R.id.pickerBorder);
                      if (pickerBorder != null) {
                        missingId = R.id.pickerExtension;
                        View pickerExtension = ViewFinder.findChildViewById(view, R.id.pickerExtension);
                        if (pickerExtension != null) {
                          missingId = R.id.pickerInfoText;
                          TextView pickerInfoText = (TextView) ViewFinder.findChildViewById(view, R.id.pickerInfoText);
                          if (pickerInfoText != null) {
                            missingId = R.id.scrollView;
                            if ((ScrollView) ViewFinder.findChildViewById(view, R.id.scrollView) != null) {
                              missingId = R.id.timeValuePicker;
                              NumberPicker timeValuePicker =
                                (NumberPicker) ViewFinder.findChildViewById(view, R.id.timeValuePicker);
                              if (timeValuePicker != null) {
                                missingId = R.id.toolbarBackground;
                                View toolbarBackground = ViewFinder.findChildViewById(view, R.id.toolbarBackground);
                                if (toolbarBackground != null) {
                                  missingId = R.id.toolbarButtonRight;
                                  Button toolbarButtonRight =
                                    (Button) ViewFinder.findChildViewById(view, R.id.toolbarButtonRight);
                                  if (toolbarButtonRight != null) {
                                    missingId = R.id.toolbarGroup;
                                    Group toolbarGroup = (Group) ViewFinder.findChildViewById(view, R.id.toolbarGroup);
                                    if (toolbarGroup != null) {
                                      missingId = R.id.toolbarSpacer;
                                      if (ViewFinder.findChildViewById(view, R.id.toolbarSpacer) != null) {
                                        missingId = R.id.valueTypeSpinner;
                                        Spinner valueTypeSpinner =
                                          (Spinner) ViewFinder.findChildViewById(view, R.id.valueTypeSpinner);
                                        if (valueTypeSpinner != null) {
                                          missingId = R.id.valueTypeSpinnerArrow;
                                          ImageView valueTypeSpinnerArrow =
                                            (ImageView) ViewFinder.findChildViewById(view, R.id.valueTypeSpinnerArrow);
                                          if (valueTypeSpinnerArrow != null) {
                                            // The root layout is passed twice, as the first two
                                            // constructor arguments; every other argument is a
                                            // view already checked as non-null.
                                            binding = new MedicationReminderSetBinding(layout, layout, backgroundDummy,
                                              backgroundFragment, backgroundGroup, checkBox, checkBoxInfoText,
                                              headerInfoText, headerText, metricsSpacer, pickerBorder,
                                              pickerExtension, pickerInfoText, timeValuePicker, toolbarBackground,
                                              toolbarButtonRight, toolbarGroup, valueTypeSpinner,
                                              valueTypeSpinnerArrow);
                                            // Same editMode copy as the other screens: true is
                                            // stored only when the argument is set.
                                            args = new Bundle();
                                            if (ComposeScreensKt.getBooleanArgument(this, "editMode")) {
                                              args.putBoolean("editMode", true);
                                            }

                                            // The toolbar group is set visible here in code, so
                                            // the right-hand toolbar button can be shown and
                                            // clicked.
                                            binding.toolbarGroup.setVisibility(View.VISIBLE);
                                            // Clicks on the right toolbar button go to a
                                            // ClickDispatcher built with index 21 and this
                                            // fragment.
                                            binding.toolbarButtonRight.setOnClickListener(
                                              new ClickDispatcher(
                                                21,
                                                MedicationReminderSetFragment.this
                                              )
                                            );

                                            valuePicker = binding.timeValuePicker;
                                            // The range is 0 to 60 inclusive and the picker starts
                                            // at 15; this raw value is what saveReminderInterval
                                            // later reads as the duration.
                                            valuePicker.setMinValue(0);
                                            valuePicker.setMaxValue(60);

                                            valuePicker.setValue(15);

                                            // Changing the unit spinner selection notifies a d2_2
                                            // listener built with index 2 and this fragment.
                                            durationUnitSpinner = binding.valueTypeSpinner;
                                            durationUnitSpinner.setOnItemSelectedListener(
                                              new d2_2(2, this)
                                            );

                                            // Changes to the checkbox go to a WeekendCheckListener
                                            // built with index 3 and this fragment.
                                            repeatCheckBox = binding.checkBox;
                                            repeatCheckBox.setOnCheckedChangeListener(
                                              new WeekendCheckListener(
                                                3,
                                                this
                                              )
                                            );
                                            // This is the only return path; any missing view
                                            // leaves the nested ifs and reaches the throw below
                                            // instead.
                                            return binding.root;
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName gives the full package:type/name form of the missing ID, which makes the
    // message say exactly which view was absent.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Reads the spinner position and picker value and stores the result through setIntervalDays.
   * Position 0 stores the value unchanged, and position 1 multiplies it by 60, so a picker value
   * of 15 becomes 900 and the maximum of 60 becomes 3600. Any other position, including -1 when
   * nothing is selected, writes nothing, and a null view model also makes the method do nothing.
   */
  public final void saveReminderInterval() {
    if (viewModel != null) {
      int selectedPosition = durationUnitSpinner.getSelectedItemPosition();
      int duration = valuePicker.getValue();

      switch (selectedPosition) {
        case 0:
          viewModel.setIntervalDays(duration);
          break;
        case 1:
          viewModel.setIntervalDays(duration * 60);
          break;
      }
    }
  }
}
