/*
 * A stateless CreateAccountResult kept as one shared instance; equality tests only the type, so
 * any two objects of it compare equal and hash alike.
 */
package account;

public final class CreateAccountError implements CreateAccountResult {
    public static final CreateAccountError instance = new CreateAccountError();

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        return obj instanceof CreateAccountError;
    }

    @Override
    public int hashCode() {
        return -1576712366;
    }

    @Override
    public String toString() {
        return "CreateAccountError";
    }
}
