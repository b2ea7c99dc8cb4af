package eu.calnovex;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import eu.calnovex.mobile.android.calnovex.R;

import java.io.File;
import java.io.InputStream;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import testing.AppTestRunner;
import org.robolectric.annotation.Config;
import org.w3c.dom.Element;

/** The build's merged manifest and aapt's resources reach Robolectric. */
@RunWith(AppTestRunner.class)
// CalnoVexApplication is still in build/pending.txt: the sandbox runs a plain Application meanwhile.
@Config(application = Application.class)
public class BuildSetupTest {

    @Test
    public void manifestNamesTheAppAndItsLauncher_andResourcesResolveThroughR() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("eu.calnovex.mobile.android.calnovex", context.getPackageName());

        Properties config = new Properties();
        try (InputStream in = getClass().getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        Element application = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(config.getProperty("android_merged_manifest")))
                .getElementsByTagName("application").item(0);
        assertEquals("eu.calnovex.CalnoVexApplication", application.getAttribute("android:name"));

        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals("eu.calnovex.presentation.application.EntryPointActivity",
                launcher.getComponent().getClassName());

        assertEquals("CalnoVex", context.getString(R.string.app_name));
    }
}
