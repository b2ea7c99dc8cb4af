package com.zalmerex.scanflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import testing.AppTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The scan flow's post-processing screen (first-commit PostProcessingFragment) on an SDK without a
 * licence: on resume it shows the page's original and has the page enhanced, the SDK refuses the
 * processing, and the screen ends the scan activity with that error instead of showing a result.
 */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class PostProcessingFragmentUnlicensedTest {

    @Test
    public void unlicensedEnhancementEndsTheScanWithTheLicenceError() throws Exception {
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        File original = new File(activity.getCacheDir(), "page.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(original)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Page page = new Page(original);

        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, PostProcessingFragment.newInstance(page, new ScanConfiguration()))
                .commitNow();
        long deadline = System.currentTimeMillis() + 10_000;
        while (!activity.isFinishing() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(ScanActivity.RESULT_ERROR, shadow.getResultCode());
        assertTrue(shadow.getResultIntent().getStringExtra(ScanActivity.EXTRA_ERROR).contains("licence"));
        assertNull(page.getEnhancedImage());
        assertTrue(original.exists());
    }
}
