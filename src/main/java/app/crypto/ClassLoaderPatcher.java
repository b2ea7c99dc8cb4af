package app.crypto;

import java.io.File;
import java.util.HashSet;

/**
 * Patches a class loader so it finds classes of extra dex files: patchClassLoader adds the dex path
 * elements for the given files (true when the path list was changed), injectExtraDexes adds the
 * named dex files to the loader.
 */
public interface ClassLoaderPatcher {
    boolean patchClassLoader(ClassLoader classLoader, File dexFile, File optimizedDirectory,
            boolean debugMode);

    void injectExtraDexes(ClassLoader classLoader, HashSet dexFiles);
}
