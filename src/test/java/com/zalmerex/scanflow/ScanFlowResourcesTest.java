package com.zalmerex.scanflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import testing.AppTestRunner;
import org.robolectric.annotation.Config;

/**
 * The scanner stand-in's resources (stubs/zalmerex/res) are in the app's resource table and its R
 * (com.zalmerex.scanflow.R) points at them: the post-processing layout PostProcessingFragment
 * inflates has the views it looks up.
 */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class ScanFlowResourcesTest {

    @Test
    public void postProcessingLayout_inflatesWithTheViewsTheFragmentLooksUp() {
        Context context = ApplicationProvider.getApplicationContext();
        View view = LayoutInflater.from(context).inflate(R.layout.post_processing_fragment, null, false);

        assertTrue(view.findViewById(R.id.image_view) instanceof ZoomableImageView);
        assertTrue(view.findViewById(R.id.validate_button) instanceof android.widget.Button);
        assertEquals("Black and white", context.getString(R.string.gssdk_filter_black_and_white));
    }
}
