package files;

import org.apache.commons.io.FilenameUtils;

/**
 * commons-io's FilenameUtils.getExtension under the app's names: the text after the last dot of
 * the file name ("pdf" for "a/b.c/report.pdf"), "" when the name has none, null for null.
 */
public final class FileExtensions {
    private FileExtensions() {
    }

    public static String extensionOf(String fileName) {
        return FilenameUtils.getExtension(fileName);
    }

    public static String getExtension(String fileName) {
        return FilenameUtils.getExtension(fileName);
    }

    public static String getFileExtension(String fileName) {
        return FilenameUtils.getExtension(fileName);
    }

    public static String fromFileName(String fileName) {
        return FilenameUtils.getExtension(fileName);
    }
}
