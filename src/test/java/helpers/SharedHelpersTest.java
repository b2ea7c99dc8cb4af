/*
 * Checks that MimeTypes.getMimeType falls back to the generic binary type for code 24. It must
 * also write exactly one log entry about that, which the test reads back from Robolectric's
 * captured log.
 */
package helpers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Log;

import app.encoding.MimeTypes;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import testing.AppTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The shared app helpers, through the tree's own classes that call them. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class SharedHelpersTest {

    @Test
    public void unknownMimeCodeIsLoggedAndFallsBackToOctetStream() {
        // Drops the entries captured earlier in this JVM, so the expected count of one covers only
        // the call below.
        ShadowLog.clear();
        assertEquals("application/octet-stream", MimeTypes.getMimeType(24));

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ERROR");
        assertEquals(1, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals("Unkonwn Mime type", logs.get(0).msg);
    }
}
