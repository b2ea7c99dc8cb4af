/*
 * Singleton Outcome whose equals accepts any InvalidState and whose hashCode is constant, so extra
 * instances made through the public constructor still match INSTANCE.
 */
package app.event;

public final class InvalidState implements Outcome {
    public static final InvalidState INSTANCE = new InvalidState();

    public InvalidState() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof InvalidState)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 613802073;
    }

    @Override
    public String toString() {
        return "Invalid";
    }
}
