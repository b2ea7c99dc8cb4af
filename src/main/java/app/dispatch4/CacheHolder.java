package app.dispatch4;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/** What reading a cache found: its files, and whether every one of them was complete. */
public class CacheHolder {
    public final Set<File> files = new HashSet<>();
    public final AtomicBoolean allCompleted = new AtomicBoolean(true);
}
