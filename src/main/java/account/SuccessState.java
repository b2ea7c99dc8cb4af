/*
 * Stateless CreateAccountResult with a shared instance whose equality depends only on the type.
 */
package account;

public final class SuccessState implements CreateAccountResult {
    public static final SuccessState instance = new SuccessState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        return obj instanceof SuccessState;
    }

    @Override
    public int hashCode() {
        return -584144248;
    }

    @Override
    public String toString() {
        // Prints Success, not the class name.
        return "Success";
    }
}
