package app.ui4;

import app.paths.PathResolver;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Adds the directories of the given split files to a class loader's native library path: each
 * file's parent directory joins the path list's nativeLibraryDirectories (once), and the path
 * elements are rebuilt from them and the system directories by the given resolver (the platform's
 * makePathElements). The class loader patch of the split install (ClassLoaderPatcher) uses it.
 */
public final class DexInjector {
    private DexInjector() {}

    @SuppressWarnings("unchecked")
    public static void injectDexes(ClassLoader classLoader, Set<File> files, PathResolver resolver) {
        if (files.isEmpty()) {
            return;
        }
        HashSet<File> parents = new HashSet<>();
        for (File file : files) {
            parents.add(file.getParentFile());
        }
        try {
            Object pathList = field(classLoader.getClass(), "pathList").get(classLoader);
            Field dirsField = field(pathList.getClass(), "nativeLibraryDirectories");
            ArrayList<File> dirs;
            synchronized (DexInjector.class) {
                dirs = new ArrayList<>((List<File>) dirsField.get(pathList));
                parents.removeAll(dirs);
                dirs.addAll(parents);
                dirsField.set(pathList, dirs);
                ArrayList<File> all = new ArrayList<>(dirs);
                all.addAll((List<File>) field(pathList.getClass(), "systemNativeLibraryDirectories").get(pathList));
                ArrayList<Object> suppressed = new ArrayList<>();
                Object[] elements = resolver.getPathElements(pathList, all, suppressed);
                if (!suppressed.isEmpty()) {
                    throw new IllegalStateException("Error in makePathElements", (Throwable) suppressed.get(0));
                }
                Field elementsField = field(pathList.getClass(), "nativeLibraryPathElements");
                elementsField.set(pathList, Arrays.copyOf(elements, elements.length,
                        (Class<? extends Object[]>) elementsField.getType()));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }
}
