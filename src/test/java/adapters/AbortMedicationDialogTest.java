package adapters;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.medication.AbortMedicationDialogFragment;
import eu.calnovex.mobile.android.calnovex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import testing.AppTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The medication abort dialog: No closes only the dialog (DialogFragment's shrunk y), Yes ends the flow. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class AbortMedicationDialogTest {

    private static Dialog show(FragmentActivity activity, AbortMedicationDialogFragment fragment) {
        fragment.B(activity.getSupportFragmentManager(), "abort");
        activity.getSupportFragmentManager().executePendingTransactions();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return fragment.getDialog();
    }

    @Test
    public void noClosesTheDialogAndKeepsTheFlowYesFinishesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        AbortMedicationDialogFragment first = new AbortMedicationDialogFragment();
        Dialog dialog = show(activity, first);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.buttonNo).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("abort"));
        assertFalse(activity.isFinishing());

        Dialog second = show(activity, new AbortMedicationDialogFragment());
        second.findViewById(R.id.buttonYes).performClick();
        assertTrue(activity.isFinishing());
    }
}
