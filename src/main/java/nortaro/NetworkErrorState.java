/*
 * Stateless NortaRoEvent with a shared instance; equality tests only the type, so all objects of
 * it are equal.
 */
package nortaro;

public final class NetworkErrorState implements NortaRoEvent {
    public static final NetworkErrorState instance = new NetworkErrorState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        return obj instanceof NetworkErrorState;
    }

    @Override
    public int hashCode() {
        return 2043440454;
    }

    @Override
    public String toString() {
        // Prints NetworkError, dropping the State suffix.
        return "NetworkError";
    }
}
