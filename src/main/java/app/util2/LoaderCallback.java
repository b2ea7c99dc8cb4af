package app.util2;

import java.io.File;

/**
 * The check the split install's class loader patch (DocumentHelper.patchClassLoader, through
 * IconKind.patchPathList) makes before it adds a split's dex file to a class loader's path list.
 * Kind 8: the file is added only once the platform has its optimized form (the ".dex" of the same
 * name in the optimized-dex directory) or the file itself can be read, so the loader never gets an
 * element it cannot open.
 */
public final class LoaderCallback {
    public final int kind;

    public LoaderCallback(int kind) {
        this.kind = kind;
    }

    /** Whether dexFile may join pathList's dex elements, its optimized form going to optimizedDirectory. */
    public boolean isLoadable(Object pathList, File dexFile, File optimizedDirectory) {
        String name = dexFile.getName();
        int dot = name.lastIndexOf('.');
        String dexName = (dot < 0 ? name : name.substring(0, dot)) + ".dex";
        if (optimizedDirectory != null && new File(optimizedDirectory, dexName).exists()) {
            return true;
        }
        return dexFile.isFile() && dexFile.canRead();
    }
}
