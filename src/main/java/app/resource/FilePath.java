/*
 * Content source naming a file by its path string. Equality compares paths through
 * WidgetUtilsKt.equalsNullable, and toString prints FilePath(path=...).
 */
package app.resource;

import app.util.Utils;
import app.ui4.ContentSource;
import dalvaTo.WidgetUtilsKt;

public final class FilePath extends ContentSource {

    public final String path;

    public FilePath(String str) {
        this.path = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilePath)) {
            return false;
        }
        FilePath filePath = (FilePath) obj;
        return WidgetUtilsKt.equalsNullable(this.path, filePath.path);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashing the path keeps equal instances in the same bucket, matching equals, which
        // compares only path.
        return this.path.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return Utils.appendTwoStrings(new StringBuilder("FilePath(path="), this.path, ")");
    }
}
