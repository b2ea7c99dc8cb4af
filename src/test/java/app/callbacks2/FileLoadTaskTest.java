/*
 * Drives FileLoadTask by hand on the test thread under Robolectric with an empty Intent and a
 * callback that records every delivery. It then checks that the callback got nothing and that the
 * decor view holds an AlertBuilder showing the warning title and then the select-file error.
 */
package app.callbacks2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.alert.AlertBuilder;

import ej.FileObject;

import eu.calnovex.mobile.android.calnovex.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import testing.AppTestRunner;
import org.robolectric.annotation.Config;

/**
 * Picking documents to import: when the picker gave back nothing readable no file reaches the screen
 * and the user sees the warning alert with the select-file error.
 */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class FileLoadTaskTest {

    @Test
    public void warnsWhenNoFileCameBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<ArrayList<FileObject>> delivered = new ArrayList<>();
        FileLoadCallback screen = new FileLoadCallback() {
            @Override
            public void onFilesImported(ArrayList<FileObject> files) {
                delivered.add(files);
            }

            @Override
            public void onFilesReady(ArrayList<FileObject> files) {
                delivered.add(files);
            }
        };

        // An empty Intent carries no data or extras, which stands for a picker that gave back
        // nothing readable.
        FileLoadTask task = new FileLoadTask(activity, screen, new Intent(), 301);
        task.onPreExecute();
        // Calling the three stages directly, in pre, background, post order, keeps the whole run
        // on the test thread.
        task.onPostExecute(task.doInBackground());
        // Runs whatever the task posted to the main looper so that any alert is in place before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(delivered.isEmpty());
        AlertBuilder alert = null;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Only the decor view's direct children are scanned; if several are AlertBuilders, the
        // last one wins.
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof AlertBuilder) {
                alert = (AlertBuilder) decor.getChildAt(i);
            }
        }
        assertNotNull(alert);
        List<String> texts = new ArrayList<>();
        collectTexts(alert, texts);
        List<String> expected = new ArrayList<>();
        expected.add(activity.getString(R.string.warning_text));
        expected.add(activity.getString(R.string.error_select_file));
        assertEquals(expected, texts);
    }

    /**
     * Walks the tree depth first in child order, so the list follows layout order, for example
     * title before message. Only visible TextViews count, but hidden ViewGroups are still
     * descended into.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
