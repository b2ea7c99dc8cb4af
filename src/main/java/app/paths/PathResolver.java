package app.paths;

import java.io.File;
import java.util.ArrayList;

/**
 * Builds the dex element array of a class loader's path list (the platform's
 * DexPathList.makePathElements, reached by reflection), once from a list of files and once from a
 * list of files with the directory the optimized dex files go to. DocumentHelper is the
 * implementation the class loader patch is given.
 */
public interface PathResolver {
    Object[] getPathElements(Object pathList, ArrayList files, ArrayList suppressedExceptions);

    Object[] getPathElementsWithFile(Object pathList, ArrayList files, File optimizedDirectory,
            ArrayList suppressedExceptions);
}
