package app.datepicker;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;

import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import testing.AppTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's spinner date dialog (DatePickerBuilder, DatePickerDialog2 on SpinnerDatePicker's picker):
 * an initial date past the allowed range opens at the range's end, and OK reports that date.
 */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class DatePickerDialogRangeTest {

    @Test
    public void initialDatePastTheMaximumIsReportedAsTheMaximum() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] picked = new int[3];
        DatePickerBuilder builder = new DatePickerBuilder();
        builder.context = activity;
        builder.listener = (year, month, day) -> {
            picked[0] = year;
            picked[1] = month;
            picked[2] = day;
        };
        builder.initialDate = new GregorianCalendar(2031, 5, 20);
        builder.minDate = new GregorianCalendar(1990, 0, 1);
        builder.maxDate = new GregorianCalendar(2025, 2, 15);

        DatePickerDialog2 dialog = builder.create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertArrayEquals(new int[] {2025, 2, 15}, picked);
    }
}
