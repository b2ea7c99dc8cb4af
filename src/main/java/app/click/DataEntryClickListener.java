/*
 * Click handler for the data-entry form, with kind choosing the button: 0 opens the gender picker,
 * 1 opens a birthday date picker, and any other kind saves the typed names into the view model and
 * then goes on to the camera permission step. The names are sent with postValue, so the fragment's
 * field observers later write the same text back into the fields. The permission step either
 * launches the fragment's cameraPermissionLauncher or shows its camera permission dialog, whose
 * buttons DataEntryDialogListener handles.
 */
package app.click;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;

import app.datepicker.DatePickerBuilder;
import eu.calnovex.activities.verification.VerificationViewModel;
import eu.calnovex.activities.verification.ui.VerificationDataEntryFragment;
import eu.calnovex.common.utils.permissions.PermissionSharedPreferenceTypes;

import io.sentry.s2_2;

import resources.ColorResources;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

// VerificationDataEntryFragment - Call methods when clicking buttons in the UI
public final class DataEntryClickListener implements View.OnClickListener {

    public final int kind;
    public final VerificationDataEntryFragment fragment;

    public DataEntryClickListener(VerificationDataEntryFragment context, int i2) {
        this.kind = i2;
        this.fragment = context;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.genderPickerDialog.show();
                return;
            case 1:
                int defaultValue = VerificationDataEntryFragment.initialValue;
                VerificationDataEntryFragment fragment = this.fragment;
                // The picker starts at today unless the view model already holds a birthday; a
                // null view model or a null birthday keeps today.
                Date fromTime = new Date();
                VerificationViewModel viewModel = fragment.viewModel;
                if (viewModel != null && viewModel.birthday.getValue() != null) {
                    fromTime = (Date) fragment.viewModel.birthday.getValue();
                }
                Calendar fromTimeCalendar = Calendar.getInstance();
                fromTimeCalendar.setTime(fromTime);
                Calendar maxTimeCalendar = Calendar.getInstance();
                maxTimeCalendar.setTime(new Date());
                DatePickerBuilder datePickerBuilder = new DatePickerBuilder();
                datePickerBuilder.context = fragment.getActivity();
                datePickerBuilder.listener = new s2_2(fragment, fromTimeCalendar, 24);
                // MONTH is counted from 0, e.g. 15 March gives month 2.
                datePickerBuilder.setInitialDate(fromTimeCalendar.get(Calendar.YEAR), fromTimeCalendar.get(Calendar.MONTH), fromTimeCalendar.get(Calendar.DAY_OF_MONTH));
                // Built from year, month and day alone, so the bound has no time of day, e.g.
                // today at 15:30 becomes today at 00:00.
                datePickerBuilder.maxDate = new GregorianCalendar(maxTimeCalendar.get(Calendar.YEAR), maxTimeCalendar.get(Calendar.MONTH), maxTimeCalendar.get(Calendar.DAY_OF_MONTH));
                datePickerBuilder.create().show();
                return;
            default:
                // The names come from the binding's buttonOne and iconTwo views, read as text
                // fields; DataEntryFieldObserver writes to the same views.
                AppCompatEditText firstNameEditText = (TextInputEditText) this.fragment.binding.buttonOne;
                AppCompatEditText lastNameEditText = (TextInputEditText) this.fragment.binding.iconTwo;
                VerificationViewModel viewModel2 = this.fragment.viewModel;
                // With no view model the names are dropped, but the permission step still runs.
                if (viewModel2 != null) {
                    String first = firstNameEditText.getText().toString();
                    viewModel2.firstName.postValue(first);
                    VerificationViewModel viewModel3 = this.fragment.viewModel;
                    String last = lastNameEditText.getText().toString();
                    viewModel3.lastName.postValue(last);
                }
                Context applicationContext = this.fragment.requireActivity();
                // A granted camera permission with no stored camera-scan preference still shows
                // the dialog first; only once that preference is recorded does the click go
                // straight to the launcher. Without the grant the dialog is always shown.
                if (ColorResources.checkPermission(applicationContext, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    if (!this.fragment.permissionPreferences.contains(PermissionSharedPreferenceTypes.PERMISSION_CAMERA_SCAN_VERIFICATION)) {
                        this.fragment.showCameraPermissionDialog();
                        return;
                    } else {
                        this.fragment.cameraPermissionLauncher.launch("android.permission.CAMERA");
                        return;
                    }
                }
                this.fragment.showCameraPermissionDialog();
                return;
        }
    }
}
