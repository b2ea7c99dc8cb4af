package filters;

import kotlin.jvm.functions.Function1;
import okio.internal.ZipEntry;

/**
 * The entry filter used when a classpath jar is opened as a zip file system for resource lookups:
 * compiled classes are not resources, so entries whose name ends in ".class" (any case) are left
 * out of the index; every other entry is kept.
 */
public final class ClasspathEntryFilter implements Function1<ZipEntry, Boolean> {
    public static final ClasspathEntryFilter INSTANCE = new ClasspathEntryFilter();

    private ClasspathEntryFilter() {
    }

    @Override
    public Boolean invoke(ZipEntry entry) {
        String name = entry.getCanonicalPath().name();
        return !name.regionMatches(true, name.length() - 6, ".class", 0, 6);
    }
}
