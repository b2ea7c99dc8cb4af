package adapters;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import eu.calnovex.homeTest.presentation.creation.navigation.CreationViewModel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import testing.AppTestRunner;
import org.robolectric.annotation.Config;

/** The home-test creation's state, saved in and restored from its SavedStateHandle (the mended get/set/keys). */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class SavedStateHandleMendsTest {

    @Test
    public void aRecreatedCreationGetsBackItsAnswersPinAndBarcode() {
        SavedStateHandle handle = new SavedStateHandle();
        CreationViewModel first = new CreationViewModel(handle);
        first.answers.addAll(Arrays.asList("yes", "no"));
        first.pin.setValue("4711");
        first.barcode.setValue("HT-0042");
        first.saveState();

        CreationViewModel restored = new CreationViewModel(handle);

        assertEquals(Arrays.asList("yes", "no"), restored.answers);
        assertEquals("4711", restored.pin.getValue());
        assertEquals("HT-0042", restored.barcode.getValue());
    }
}
