package helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.alert.AlertBuilder;
import app.alert.AlerterController;
import app.encoding.MimeTypes;
import app.encoding.SnackbarFactory;

import com.google.gson.Gson;

import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOArticleCalltoAction;
import eu.calnovex.doctorboxdata.common.data.values.CovidTestTypes;
import eu.calnovex.mobile.android.calnovex.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import testing.AppTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The shared app helpers, through the tree's own classes that call them. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class SharedHelpersTest {

    private static List<AlertBuilder> alertsOn(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        List<AlertBuilder> alerts = new ArrayList<>();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof AlertBuilder) {
                alerts.add((AlertBuilder) decor.getChildAt(i));
            }
        }
        return alerts;
    }

    private static String textOf(View parent, String wanted) {
        if (parent instanceof TextView && wanted.contentEquals(((TextView) parent).getText())) {
            return wanted;
        }
        if (parent instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) parent).getChildCount(); i++) {
                String found = textOf(((ViewGroup) parent).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void alertShowsOnTheActivityReplacesTheLastAndLeavesAfterItsDuration() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AlerterController first = SnackbarFactory.create(activity);
        first.setTitle("Error");
        first.setText("Saving failed");
        first.setBackgroundColorRes(R.color.dBoxRed);
        first.show();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        List<AlertBuilder> shown = alertsOn(activity);
        assertEquals(1, shown.size());
        assertSame(first.alerter, shown.get(0));
        assertEquals("Saving failed", textOf(shown.get(0), "Saving failed"));
        LinearLayout bar = (LinearLayout) shown.get(0).getChildAt(0);
        assertEquals(ContextCompat.getColor(activity, R.color.dBoxRed), ((ColorDrawable) bar.getBackground()).getColor());

        // A new alert for the same activity takes the place of the one still showing.
        AlerterController second = SnackbarFactory.createAlerter(activity);
        second.setText("Saved");
        second.show();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        shown = alertsOn(activity);
        assertEquals(1, shown.size());
        assertNotSame(first.alerter, shown.get(0));

        // It leaves by itself after its duration (3 s unless set).
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(0, alertsOn(activity).size());
        assertNull(second.alerter.getParent());
    }

    @Test
    public void unknownMimeCodeIsLoggedAndFallsBackToOctetStream() {
        ShadowLog.clear();
        assertEquals("application/octet-stream", MimeTypes.getMimeType(24));

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ERROR");
        assertEquals(1, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals("Unkonwn Mime type", logs.get(0).msg);
    }

    @Test
    public void dataClassTextListsTheFieldsInOrder() {
        VOArticleCalltoAction action = new Gson().fromJson(
                "{\"url\":\"https://example.test/a\",\"label\":\"Read\"}", VOArticleCalltoAction.class);
        assertEquals("VOArticleCalltoAction(url=https://example.test/a, label=Read)", action.toString());

        VOArticleCalltoAction empty = new Gson().fromJson("{}", VOArticleCalltoAction.class);
        assertEquals("VOArticleCalltoAction(url=null, label=null)", empty.toString());
    }

    @Test
    public void covidTestTypeIsReadFromItsServerWordAnyOtherWordIsAntibody() {
        assertSame(CovidTestTypes.PCR, CovidTestTypes.getTestType("pcrtest"));
        assertSame(CovidTestTypes.RAPID, CovidTestTypes.getTestType("RapidTest"));
        assertSame(CovidTestTypes.ANTIBODY, CovidTestTypes.getTestType("antigene"));
        assertEquals("PCRTEST", CovidTestTypes.getTestTypeString(CovidTestTypes.getTestType("PCRTEST")));
    }
}
