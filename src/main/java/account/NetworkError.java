package account;

/**
 * This is a stateless result. Its toString, NetworkError, matches the output of
 * nortaro.NetworkErrorState exactly.
 */
public final class NetworkError implements CreateAccountResult {
    public static final NetworkError instance = new NetworkError();

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        return obj instanceof NetworkError;
    }

    @Override
    public int hashCode() {
        return 1496651029;
    }

    @Override
    public String toString() {
        return "NetworkError";
    }
}
