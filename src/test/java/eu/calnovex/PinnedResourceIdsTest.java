package eu.calnovex;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

import androidx.test.core.app.ApplicationProvider;

import eu.calnovex.mobile.android.calnovex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import testing.AppTestRunner;
import org.robolectric.annotation.Config;

/**
 * The navigation directions and ej.CountLabels write these ids as numbers; res/values/public.xml must
 * keep aapt giving the resources exactly these values.
 */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class PinnedResourceIdsTest {

    @Test
    public void theIdsTheCodeWritesAsNumbersNameTheirResources() {
        assertEquals(2131363408, R.id.startEditMode);
        assertEquals(2131363410, R.id.startIntakeFlow);
        assertEquals(2131361958, R.id.action_medicationScanMedication_to_medicationAddFromScheduleNavigationFragment);
        assertEquals(2131361922, R.id.action_global_medicationDashboardFragment);
        assertEquals(2131361902, R.id.action_MedicalIdEmergencyContactsFragment_to_MedicalIdEmergencyEditorFragment);
        assertEquals(2131952228, R.string.duration_type_permanent);

        Resources resources = ApplicationProvider.getApplicationContext().getResources();
        assertEquals("startEditMode", resources.getResourceEntryName(2131363408));
        assertEquals("duration_type_permanent", resources.getResourceEntryName(2131952228));
        // CountLabels shows this text for a duration of 0.
        assertEquals("Permanent", resources.getString(2131952228));
    }
}
