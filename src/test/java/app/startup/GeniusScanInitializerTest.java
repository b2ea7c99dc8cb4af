package app.startup;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.test.core.app.ApplicationProvider;

import eu.calnovex.CalnoVexApplication;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import testing.AppTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The scanner SDK holds no licence here: the app's start-up initializer hands it the app's key, the
 * SDK refuses it with a LicenseException, and the initializer logs it (and reports it) instead of
 * failing the start. Waits here until GeniusScanInitializer compiles (it needs
 * eu.calnovex.CalnoVexApplication and app.ui4.Logger2).
 */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class GeniusScanInitializerTest {

    @Test
    public void unlicensedSdkIsLoggedAndStartGoesOn() throws Exception {
        CalnoVexApplication application = new CalnoVexApplication();
        ReflectionHelpers.callInstanceMethod(application, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, ApplicationProvider.getApplicationContext()));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new GeniusScanInitializer(application).invoke(continuation));

        assertTrue(ShadowLog.getLogsForTag(CalnoVexApplication.TAG).stream().anyMatch(log ->
                log.type == Log.ERROR && log.msg.startsWith("GeniusScanLibrary LicenseException: ")));
    }
}
