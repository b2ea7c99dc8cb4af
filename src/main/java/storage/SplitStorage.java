package storage;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.IOException;

/**
 * Play Core split-compat's file storage under its minified name: splits live under
 * files/splitcompat/&lt;version code&gt;/ (verified-splits, unverified-splits, lock.tmp).
 */
public final class SplitStorage {
    private final Context context;

    public SplitStorage(Context context) {
        this.context = context;
    }

    /** The storage directory of the installed version, made if it does not exist yet. */
    public File getBaseDirectory() throws IOException {
        int versionCode;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IOException("Package not found", e);
        }
        File dir = new File(new File(context.getFilesDir(), "splitcompat"), Integer.toString(versionCode));
        ensureDir(dir);
        return dir;
    }

    /** Makes the directory if needed; fails when it cannot be made. */
    public static void ensureDir(File dir) throws IOException {
        if (dir.exists()) {
            if (!dir.isDirectory()) {
                throw new IllegalArgumentException("File input must be directory when it exists.");
            }
        } else {
            dir.mkdirs();
            if (!dir.isDirectory()) {
                throw new IOException("Unable to create directory: ".concat(String.valueOf(dir.getAbsolutePath())));
            }
        }
    }

    /** The file of that name directly inside dir; a name that would leave dir is refused. */
    public static File resolveFile(File dir, String name) {
        File file = new File(dir, name);
        if (!file.getParentFile().equals(dir)) {
            throw new IllegalStateException("File to check is not inside the target directory");
        }
        return file;
    }
}
