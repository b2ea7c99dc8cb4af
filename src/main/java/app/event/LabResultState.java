/*
 * Singleton Outcome that treats every LabResultState as equal to every other, with a constant
 * hashCode matching that equality.
 */
package app.event;

public final class LabResultState implements Outcome {
    public static final LabResultState INSTANCE = new LabResultState();

    public LabResultState() {
    }


    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof LabResultState;
    }

    @Override
    public int hashCode() {
        return -1861610004;
    }

    @Override
    public String toString() {
        return "LabResult";
    }
}
