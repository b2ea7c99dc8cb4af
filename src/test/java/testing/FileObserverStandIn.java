package testing;

import android.os.FileObserver;
import java.io.File;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * A FileObserver that watches nothing, for every test (robolectric.properties). Robolectric's own shadow opens
 * a host watch service (an inotify instance) for each observer and never closes it; Sentry's envelope observer
 * makes one per Application, so a whole suite in one JVM ran out of the host's inotify instances. No job of the
 * app watches files.
 */
@Implements(FileObserver.class)
public class FileObserverStandIn {
    @Implementation
    protected void __constructor__(String path, int mask) {
    }

    @Implementation
    protected void __constructor__(List<File> files, int mask) {
    }

    @Implementation
    protected void startWatching() {
    }

    @Implementation
    protected void stopWatching() {
    }
}
