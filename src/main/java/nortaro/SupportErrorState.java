/*
 * Stateless NortaRoEvent with a shared instance; equality tests only the type, so any two objects
 * are equal.
 */
package nortaro;

public final class SupportErrorState implements NortaRoEvent {
    public static final SupportErrorState instance = new SupportErrorState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        return obj instanceof SupportErrorState;
    }

    @Override
    public int hashCode() {
        return -1417867453;
    }

    @Override
    public String toString() {
        // Prints CustomerSupportError, not the class name.
        return "CustomerSupportError";
    }
}
