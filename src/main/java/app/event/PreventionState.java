/*
 * Singleton Outcome whose equals accepts any PreventionState and whose hashCode is constant, so
 * separately constructed instances still compare equal to INSTANCE.
 */
package app.event;

public final class PreventionState implements Outcome {
    public static final PreventionState INSTANCE = new PreventionState();

    public PreventionState() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof PreventionState)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return -509169266;
    }

    @Override
    public String toString() {
        return "Prevention";
    }
}
