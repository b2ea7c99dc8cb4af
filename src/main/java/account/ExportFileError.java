/*
 * Stateless CreateAccountResult with a shared instance; equals checks only the type and hashCode
 * returns a constant, so every object of it is interchangeable.
 */
package account;

public final class ExportFileError implements CreateAccountResult {
    public static final ExportFileError instance = new ExportFileError();

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        return obj instanceof ExportFileError;
    }

    @Override
    public int hashCode() {
        return 1250625053;
    }

    @Override
    public String toString() {
        return "ExportFileError";
    }
}
