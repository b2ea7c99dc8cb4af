/*
 * Lets the user set the duration of a medication course. onCreateView wires a next button, a
 * permanent checkbox that is given the duration picker group, a length picker (0–1000, default 1),
 * and a unit picker labelled days, weeks and months. onActivityCreated observes the shared
 * medication LiveData when a view model is available. As a DatePickerDialog listener, onDateSet
 * formats the chosen date and writes it into a date input field.
 */
package eu.calnovex.activities.medication.ui;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import app.ui.click.ClickDispatcher;

import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.mobile.android.calnovex.R;

import app.medication.WeekdayCheckedListener;

import medication.MedicationDoseUtils;

import app.camera.internal.ObserverDispatcher;

import app.login.ui.ComposeScreensKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MedicationSetDurationFragment
  extends Fragment
  implements DatePickerDialog.OnDateSetListener {

  public View rootView;

  public Bundle args;

  public static final int DEFAULT_MODE = 0;

  public MedicationViewModel viewModel;

  /**
   * The unit picker, length picker and permanent checkbox are assigned in onCreateView and are
   * null before the view exists.
   */
  public NumberPicker typePicker;
  public NumberPicker lengthPicker;
  public CheckBox permanentCheckBox;

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    this.viewModel = MedicationDoseUtils.getViewModel(getActivity());

    if (viewModel != null) {
      // Updates go to an ObserverDispatcher built with index 15 and this fragment, and stop when
      // the view is destroyed.
      viewModel
        .medicationLiveData
        .observe(
          getViewLifecycleOwner(),
          new ObserverDispatcher(
            15,
            this
          )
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
    rootView =
      inflater.inflate(
        R.layout.medication_set_duration_fragment,
        container,
        false
      );
    args = new Bundle();
    if (ComposeScreensKt.getBooleanArgument(this, "editMode")) {
      args.putBoolean("editMode", true);
    }

    Group toolbarGroup = rootView.findViewById(R.id.toolbarGroup);
    toolbarGroup.setVisibility(View.VISIBLE);

    Button nextButton = rootView.findViewById(R.id.toolbarButtonRight);
    // The next button's clicks go to a ClickDispatcher built with index 23 and this fragment.
    nextButton.setOnClickListener(
      new ClickDispatcher(
        23,
        this
      )
    );

    Group durationPickerGroup = rootView.findViewById(R.id.groupDurationPicker);

    permanentCheckBox = rootView.findViewById(R.id.checkBoxPermanent);
    // The listener is built with this fragment, index 1 and the duration picker group.
    permanentCheckBox.setOnCheckedChangeListener(
      new WeekdayCheckedListener(this, 1, durationPickerGroup)
    );

    lengthPicker = rootView.findViewById(R.id.durationLengthPicker);
    lengthPicker.setMinValue(0);
    lengthPicker.setMaxValue(1000);
    // The length can range from 0 to 1000 and starts at 1.
    lengthPicker.setValue(1);

    typePicker = rootView.findViewById(R.id.durationTypePicker);
    typePicker.setMinValue(0);
    String[] types = new String[]{
      getString(R.string.duration_type_days),
      getString(R.string.duration_type_weeks),
      getString(R.string.duration_type_months)
    };
    // The maximum is types.length - 1, which is 2, so positions 0, 1 and 2 map to days, weeks and
    // months. This matters because setDisplayedValues needs at least max - min + 1 labels.
    typePicker.setMaxValue(types.length - 1);
    typePicker.setDisplayedValues(types);

    return rootView;
  }

  @Override
  public final void onDateSet(
    DatePicker datePicker, int year, int month, int dayOfMonth
  ) {
    // Calendar.getInstance starts from the current moment, so only the date fields change and the
    // time of day is kept. The month arrives 0-based from DatePicker, where 0 is January, which is
    // the form Calendar.MONTH expects.
    Calendar c = Calendar.getInstance();
    c.set(Calendar.YEAR, year);
    c.set(Calendar.MONTH, month);
    c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
    Date date = c.getTime();

    SimpleDateFormat sdf = null;
    // The pattern comes from a string resource and uses the default locale; an invalid pattern
    // makes the constructor throw IllegalArgumentException.
    sdf =
      new SimpleDateFormat(
        this.getString(R.string.dateFormatSimpleDate),
        Locale.getDefault()
      );
    // The formatted text is written to datePickerInput, which is looked up on rootView on each
    // call, so onCreateView must have run before any date is set.
    String formatedDate = sdf.format(date);

    ((EditText) rootView.findViewById(R.id.datePickerInput)).setText(
        formatedDate
      );
  }
}
