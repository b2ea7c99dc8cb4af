/*
 * Pairs a file name with a path as a value object that is compared by both fields.
 */
package ej;

import java.util.Objects;

public final class FileObject {
    public String name;
    public String path;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileObject)) {
            return false;
        }
        FileObject fileObject = (FileObject) o;
        // Objects.equals treats a null field as equal only to another null field.
        if (!Objects.equals(this.name, fileObject.name)) {
            return false;
        }
        return Objects.equals(this.path, fileObject.path);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so two nulls give 0; otherwise the result is 31 times the name
        // hash plus the path hash, which keeps it consistent with equals.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31;
        return result + (this.path == null ? 0 : this.path.hashCode());
    }


    @Override
    public String toString() {
        return "VOFileObject(mName=" + this.name + ", mPath=" + this.path + ")";
    }
}
