/*
 * A stateless CreateAccountResult kept as one shared instance; equality tests only the type, so
 * any two objects of it are equal and share one fixed hash.
 */
package account;

public final class CreateKeyFilesError implements CreateAccountResult {
    public static final CreateKeyFilesError instance = new CreateKeyFilesError();

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        return obj instanceof CreateKeyFilesError;
    }

    @Override
    public int hashCode() {
        return 446250233;
    }

    @Override
    public String toString() {
        return "CreateKeyFilesError";
    }
}
