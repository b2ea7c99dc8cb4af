package adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Looper;
import android.os.Parcel;
import android.view.AbsSavedState;

import androidx.fragment.app.FragmentActivity;

import app.account.ErrorState;
import app.datepicker.DatePickerSavedState;
import app.hometest.coroutines.ManualInputEventSubmit;
import io.sentry.Breadcrumb;
import io.sentry.android.okhttp.e_2;
import medication.DatePickerDialogFragment;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import testing.AppTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The library adapters, through the tree's own classes that use them. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class LibraryAdaptersTest {

    private static Calendar at(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    @Test
    public void datePickerStateComesBackThroughItsCreator() {
        DatePickerSavedState state = new DatePickerSavedState(AbsSavedState.EMPTY_STATE,
                at(2024, 4, 17), at(1900, 0, 1), at(2030, 11, 31), false);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        DatePickerSavedState read = (DatePickerSavedState) DatePickerSavedState.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(state.selectedDate, read.selectedDate);
        assertEquals(state.minDate, read.minDate);
        assertEquals(state.maxDate, read.maxDate);
        assertFalse(read.titleEnabled);
        assertEquals(3, DatePickerSavedState.CREATOR.newArray(3).length);
    }

    @Test
    public void dialogFragmentShowsTheDialogItsSubclassBuilds() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DatePickerDialogFragment fragment = new DatePickerDialogFragment(activity, (view, y, m, d) -> { });

        fragment.B(activity.getSupportFragmentManager(), "datePicker");
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = fragment.getDialog();
        assertTrue(dialog instanceof DatePickerDialog);
        assertTrue(dialog.isShowing());
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.YEAR), ((DatePickerDialog) dialog).getDatePicker().getYear());
    }

    @Test
    public void okHttpLengthCallbackRecordsRequestAndResponseSizesOnTheBreadcrumb() {
        Breadcrumb breadcrumb = new Breadcrumb();
        io.sentry.e_2 crumb = new io.sentry.e_2(breadcrumb);

        new e_2(crumb, 0).invoke(120L);
        new e_2(crumb, 1).invoke(4096L);

        assertEquals(120L, breadcrumb.getData("http.request_content_length"));
        assertEquals(4096L, breadcrumb.getData("http.response_content_length"));
    }

    @Test
    public void errorStatesAreEqualByTheirErrorNullIncluded() {
        assertEquals(new ErrorState("timeout"), new ErrorState(new String("timeout")));
        assertEquals(new ErrorState(null), new ErrorState(null));
        assertNotEquals(new ErrorState(null), new ErrorState("timeout"));
    }

    @Test
    public void submittedManualInputNeedsBarcodeAndPinButNotAdditionalInfo() {
        assertEquals("B1", new ManualInputEventSubmit("B1", "1234", null).barcode);
        NullPointerException missingPin = assertThrows(NullPointerException.class,
                () -> new ManualInputEventSubmit("B1", null, "note"));
        assertTrue(missingPin.getMessage().contains("pin"));
    }
}
